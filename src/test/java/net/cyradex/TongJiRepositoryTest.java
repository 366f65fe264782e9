package net.cyradex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.app.Application;
import android.content.Context;

import com.cy.reg.StandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The statistics job: a usage report reaches active/v.php signed; the same report with a wrong
 * sign is refused there.
 */
@RunWith(RobolectricTestRunner.class)
public class TongJiRepositoryTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    public void reportArrivesSignedAndWrongSignIsRefused() throws Exception {
        // Reached by name: the repository joins the build once the shared helpers compile.
        assumeTrue("the statistics job is in the build", inBuild("net.cyradex.TongJiRepository"));
        Application app = RuntimeEnvironment.getApplication();
        Class.forName("app.datastore.MmkvStore").getMethod("init", Context.class).invoke(null, app);
        Class.forName("app.datastore.DataStoreUtil").getMethod("init", Context.class).invoke(null, app);

        Object repository = Class.forName("net.cyradex.TongJiRepository").getConstructor().newInstance();
        repository.getClass().getMethod("vUseUp", String.class, String.class).invoke(repository, "camera", "home");
        for (int i = 0; i < 100 && standIn.server.reports().isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertEquals(1, standIn.server.reports().size());
        Map<String, String> report = standIn.server.reports().get(0);
        assertEquals("/active/v.php", report.get("path"));
        assertEquals("home", report.get("pos"));
        assertEquals("0", report.get("uat"));

        HttpURLConnection forged = (HttpURLConnection) new URL(standIn.server.url()
                + "active/v.php?datatype=camera&pos=home&uat=0&sign=0123456789abcdef0123456789abcdef").openConnection();
        try (InputStream in = forged.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("sign error"));
        }
        assertEquals(1, standIn.server.reports().size());
    }

    private static boolean inBuild(String name) {
        try {
            Class.forName(name);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
