/*
 * Checks that a newly built CommonCache reads back the state left on disk before each test: a
 * serialized UserDataBean in the app's files directory, plus token_key and child_id in the
 * app_config preferences. signedIn writes that state, and restarted builds a fresh cache over the
 * same Application and preferences. Each test then asserts what the new cache returns.
 */
package com.fentetra.doubleflyparents.entry.Api.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.fentetra.doubleflyparents.entry.StuClass;
import com.fentetra.doubleflyparents.entry.UserDetails.UserDataBean;
import com.fentetra.doubleflyparents.entry.UserDetails.UserDataBean.ChildrenListBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.List;

/** After a restart the cache reads back what the models stored: user_data, token_key, child_id. */
@RunWith(RobolectricTestRunner.class)
public class CommonCacheTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("app_config", Context.MODE_PRIVATE);
    /**
     * The serialized user that signedIn writes; the logout test expects setUser(null) to delete
     * it.
     */
    private final File userFile = new File(app.getFilesDir().getAbsolutePath(), "user_data");

    private static ChildrenListBean child(int id, String name, int classId, String className) {
        ChildrenListBean c = new ChildrenListBean();
        c.setId(id);
        c.setName(name);
        c.setClass_id(classId);
        c.setClass_name(className);
        return c;
    }

    /** As LoginModel leaves it (two children share a class). */
    @Before
    public void signedIn() throws Exception {
        UserDataBean user = new UserDataBean();
        // Children 11 and 12 share class 3, so three children give two classes. Child 12 is not
        // first in the list, so a cache that just took the first child would return 张小明.
        user.setChildren_list(Arrays.asList(child(11, "张小明", 3, "一年级1班"),
                child(12, "张小红", 3, "一年级1班"), child(13, "张小刚", 5, "三年级2班")));
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(userFile))) {
            out.writeObject(user);
        }
        // commit() writes synchronously, so both keys are stored before any test builds a cache.
        prefs.edit().putString("token_key", "t-1").putInt("child_id", 12).commit();
    }

    /**
     * Each call builds a new instance, so nothing an earlier cache held in memory carries over.
     */
    private CommonCache restarted() {
        return new CommonCache(app, prefs); // as CacheModule builds it for CacheManager
    }

    @Test
    public void chosenChildComesBackByItsStoredId() {
        assertEquals("张小红", restarted().getChild().getName());
    }

    /** Logout removes the token (HomeModel) and clears the user, whose file must not come back. */
    @Test
    public void userComesBackOnlyWhileATokenIsStored() {
        CommonCache cache = restarted();
        assertEquals(3, cache.getUser().getChildren_list().size());
        // With the token removed, a fresh cache is expected to return no user even though the file
        // is still there.
        prefs.edit().remove("token_key").commit();
        assertNull(restarted().getUser());
        // Clearing the user is expected to delete the file, not only the field.
        cache.setUser(null);
        assertFalse(userFile.exists());
    }

    /** The vitality rank shows one header row a class. */
    @Test
    public void eachClassOfTheChildrenOnce() {
        List<StuClass> classes = restarted().getAllClass();
        // Classes 3, 3 and 5 reduce to two entries, in the order the children list first shows
        // them.
        assertEquals(2, classes.size());
        assertEquals("一年级1班", classes.get(0).getClassName());
        assertEquals(5, classes.get(1).getClassId());
    }
}
