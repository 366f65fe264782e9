/*
 * Writes values through DataStoreUtil and MmkvStore under Robolectric and reads them back,
 * including a default for a key this test never writes.
 */
package app.datastore;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

@RunWith(RobolectricTestRunner.class)
public class DataStoreUtilTest {

    @Test
    public void valuesPutReadBack() throws Exception {
        DataStoreUtil.init(RuntimeEnvironment.getApplication());
        DataStoreUtil.INSTANCE.putSyncData("new_user_init_count", 3);
        // runBlocking waits for the put on the IO dispatcher to finish, so the token read below
        // sees it.
        BuildersKt.runBlocking(Dispatchers.getIO(), new DataStoreUtil.PutDataAction("t0k", "token", null));
        assertEquals(3, (int) DataStoreUtil.instance.getData("new_user_init_count", 0));
        assertEquals("t0k", DataStoreUtil.Companion.getData("token", ""));
        // This key is not written in this test, so the default true should come back.
        assertEquals(true, DataStoreUtil.INSTANCE.getData("guid_is_show_guid", true));

        // MmkvStore is initialised before any put. The last check reads the string straight from
        // the underlying mmkv instance.
        MmkvStore.init(RuntimeEnvironment.getApplication());
        MmkvStore.put("is_first", false);
        MmkvStore.put("oaid", "0a1d");
        assertEquals(false, MmkvStore.getBoolean("is_first", true));
        assertEquals("0a1d", MmkvStore.mmkv.decodeString("oaid", ""));
    }
}
