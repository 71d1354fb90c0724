package c.a.i;

import c.a.f.a.f.d_2;
import c.a.l.i.b_2;
import c.a.l.k.n;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the VPN SDK's client (the SDK isn't served). Sign-in is a plain stand-in: an
 * anonymous login succeeds and the client stays logged in. The backend's server list is data, read
 * from the text file that the system property "vpn.servers" names (stubs/servers.txt by default),
 * a country code and a server number a line ('#' starts a comment). The VPN permission stands for
 * the device's consent dialog, which grants it; the tunnel stands for the device and only records
 * its country.
 */
public final class o5 {
    private static o5 instance;

    public final Modules g = new Modules();
    private final Backend backend = new Backend();

    public static synchronized o5 c() {
        if (instance == null) {
            instance = new o5();
        }
        return instance;
    }

    public Backend b() {
        return backend;
    }

    public final class Backend {
        private boolean loggedIn;

        /** Whether the client is logged in. */
        public boolean a() {
            return loggedIn;
        }

        /** Tells the callback whether the client is logged in. */
        public void b(b_2 callback) {
            callback.a((Object) loggedIn);
        }

        /** Logs in. */
        public void a(c.a.f.a.d.a authMethod, b_2 callback) {
            loggedIn = true;
            callback.a((Object) authMethod);
        }

        /** Hands the countries to the callback. */
        public void c(b_2 callback) {
            if (!loggedIn) {
                callback.a(new n("Not logged in"));
                return;
            }
            String path = System.getProperty("vpn.servers", "stubs/servers.txt");
            List<d_2> countries = new ArrayList<>();
            try {
                for (String line : Files.readAllLines(Paths.get(path))) {
                    String[] fields = line.trim().split("\\s+");
                    if (fields.length == 2 && !line.startsWith("#")) {
                        countries.add(new d_2(fields[0], Integer.parseInt(fields[1])));
                    }
                }
            } catch (IOException | RuntimeException e) {
                callback.a(new n("Cannot read the server list " + path + ": " + e));
                return;
            }
            callback.a(new c.a.f.a.i.a(countries));
        }
    }

    public final class Modules {
        public final Vpn a = new Vpn();
    }

    public final class Vpn {
        private final Permission permission = new Permission();
        private String connectedCountry;

        public Permission a() {
            return permission;
        }

        /** The country the tunnel is connected to, or null. */
        public String connectedCountry() {
            return connectedCountry;
        }

        /** Connects to the country and hands it to the callback. */
        public void connect(String country, b_2 callback) {
            if (!backend.loggedIn) {
                callback.a(new n("Not logged in"));
            } else if (!permission.granted) {
                callback.a(new n("VPN permission not granted"));
            } else {
                connectedCountry = country;
                callback.a((Object) country);
            }
        }

        /** Disconnects and hands null to the callback. */
        public void disconnect(b_2 callback) {
            connectedCountry = null;
            callback.a((Object) null);
        }
    }

    public static final class Permission {
        private boolean granted;

        /** Whether the VPN permission is granted. */
        public boolean a() {
            return granted;
        }

        /** Asks for the VPN permission: the consent is given, and the callback told. */
        public void d(b_2 callback) {
            granted = true;
            callback.a((Object) Boolean.TRUE);
        }
    }
}
