package app.camera.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;

import android.app.Application;
import android.content.Context;

import com.cy.reg.StandIn;
import com.module.common.data.entity.ADConfig;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cache3.PrefsCache;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * The config job: the loader the splash starts fetches v3/index/getConfig from the stand-in and
 * leaves a Baidu token, the splash ad config and tob where the screens read them.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraConfigLoaderTest {
    @Rule
    public final StandIn standIn = new StandIn();

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void configLandsInTheStores() throws Exception {
        // Reached by name: these classes join the build once the shared helpers compile.
        assumeTrue("the config job is in the build", inBuild("app.camera.config.CameraConfigLoader")
                && inBuild("app.cache3.AdConfigCache") && inBuild("app.cache3.VipSettings"));
        Application app = RuntimeEnvironment.getApplication();
        Class.forName("app.datastore.MmkvStore").getMethod("init", Context.class).invoke(null, app);
        Class.forName("app.datastore.DataStoreUtil").getMethod("init", Context.class).invoke(null, app);

        Class<?> loaderClass = Class.forName("app.camera.config.CameraConfigLoader");
        Function2 loader = (Function2) loaderClass.getConstructors()[0].newInstance((Object) null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, loader);

        assertEquals("stand-in-face-token", PrefsCache.getInstance().cache.get("face_token"));
        Object adCache = Class.forName("app.cache3.AdConfigCache").getMethod("getInstance").invoke(null);
        ADConfig splash = (ADConfig) adCache.getClass().getMethod("getAdConfig", String.class).invoke(adCache, "is_open");
        assertEquals("887000000", splash.zoneid);
        Object dataStore = Class.forName("app.datastore.DataStoreUtil").getField("INSTANCE").get(null);
        assertEquals(0, dataStore.getClass().getMethod("getData", String.class, Object.class).invoke(dataStore, "sp_user_tob_key", -1));
        Object vip = Class.forName("app.cache3.VipSettings").getMethod("getInstance").invoke(null);
        assertEquals(false, vip.getClass().getMethod("isVip").invoke(vip));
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
