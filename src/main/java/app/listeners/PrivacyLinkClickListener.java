/*
 * Opens the privacy_url string resource with an ACTION_VIEW intent; if no installed app handles
 * that URI, startActivity throws ActivityNotFoundException.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.madhub.vpn.super_fastvpn.proxy.free.R;
import com.valravia.vpn2020.start.PrivacyActivity;

public class PrivacyLinkClickListener implements View.OnClickListener {
    public final PrivacyActivity activity;

    public PrivacyLinkClickListener(PrivacyActivity privacyActivity) {
        this.activity = privacyActivity;
    }

    @Override
    public void onClick(View view) {
        String string = activity.getString(R.string.privacy_url);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(string)));
    }
}
