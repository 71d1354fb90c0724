/*
 * Exercises e62's static helpers directly: task waiting with results, errors and timeouts; JSON
 * parsing; the path and query of a URL; date formats; an HTTP method check; and a null and boolean
 * check. Task waiting goes through a one-thread executor because the waiting helper rejects calls
 * made on the test's own thread.
 */
package com.valravia.vpn2020;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.ads.helpers.e62;

import c.d.b.a.g.e_2;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import okhttp3.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class E62HelpersTest {

    /**
     * Wraps the text in a JsonReader, the form e62.a takes.
     */
    private static JsonElement parse(String json) {
        return e62.a(new JsonReader(new StringReader(json)));
    }

    /** Waits for the task on a worker thread, as the helper requires. */
    private static <T> T await(e_2<T> task, long millis) throws Exception {
        // A new single-thread executor per call is shut down in finally, so no waiting thread
        // outlives the call.
        ExecutorService waiter = Executors.newSingleThreadExecutor();
        try {
            return waiter.submit(() -> e62.a(task, millis, TimeUnit.MILLISECONDS)).get();
        } catch (ExecutionException e) {
            // Removes the waiter's own ExecutionException layer, so callers see exactly what e62.a
            // threw; in the failure case that is e62's ExecutionException with the IOException as
            // its cause.
            throw (Exception) e.getCause();
        } finally {
            waiter.shutdown();
        }
    }

    @Test
    public void tasksGiveTheResultTheErrorOrATimeout() throws Exception {
        ExecutorService pool = Executors.newSingleThreadExecutor();
        try {
            // 50 ms of work is well inside the 5000 ms limit, so the result "done" is returned.
            assertEquals("done", await(e62.a(pool, () -> {
                Thread.sleep(50);
                return "done";
            }), 5000));
            // Runnable::run runs the task on the calling thread, so the result exists before
            // waiting and a 0 ms limit still succeeds.
            assertEquals("at once", await(e62.a(Runnable::run, () -> "at once"), 0));

            IOException failure = new IOException("no route");
            ExecutionException thrown = assertThrows(ExecutionException.class,
                    () -> await(e62.a(pool, () -> {
                        throw failure;
                    }), 5000));
            assertSame(failure, thrown.getCause());

            // An executor that drops its command never runs the task, so the 50 ms wait must end
            // in TimeoutException.
            assertThrows(TimeoutException.class, () -> await(e62.a(command -> { }, () -> "never"), 50));
            // Called here on the test thread rather than through await, so e62.a must throw
            // IllegalStateException.
            assertThrows(IllegalStateException.class,
                    () -> e62.a(e62.a(pool, () -> "main"), 1, TimeUnit.SECONDS));
        } finally {
            pool.shutdown();
        }
    }

    @Test
    public void jsonUrlDateMethodAndChecks() {
        assertEquals(1, parse("{\"a\":1}").getAsJsonObject().get("a").getAsInt());
        // Empty input gives JsonNull.INSTANCE rather than an exception.
        assertSame(JsonNull.INSTANCE, parse(""));
        // A missing value and an unclosed object must both fail as JsonSyntaxException.
        assertThrows(JsonSyntaxException.class, () -> parse("{\"a\":}"));
        assertThrows(JsonSyntaxException.class, () -> parse("{\"a\":1"));

        // The query is kept after the path when present, and nothing is appended when absent.
        assertEquals("/p?x=1", e62.a(HttpUrl.get("http://h/p?x=1")));
        assertEquals("/p", e62.a(HttpUrl.get("http://h/p")));

        // The arguments follow java.text.DateFormat's styles (0 full, 1 long, 3 short), date
        // first: long date with short time here, full date with long time next; 4 is out of range.
        assertEquals("MMMM d, yyyy h:mm a", ((SimpleDateFormat) e62.a(1, 3)).toPattern());
        assertEquals("EEEE, MMMM d, yyyy h:mm:ss a z", ((SimpleDateFormat) e62.a(0, 1)).toPattern());
        assertThrows(IllegalArgumentException.class, () -> e62.a(4, 0));

        // The check is case-sensitive: "GET" and "HEAD" give false, but "get" and "POST" give
        // true.
        assertFalse(e62.b("GET"));
        assertFalse(e62.b("HEAD"));
        assertTrue(e62.b("get"));
        assertTrue(e62.b("POST"));

        Object value = new Object();
        // The same instance comes back; null throws NullPointerException and false throws
        // IllegalArgumentException.
        assertSame(value, e62.a(value));
        assertThrows(NullPointerException.class, () -> e62.a((Object) null));
        assertThrows(IllegalArgumentException.class, () -> e62.a(false));
    }
}
