/*
 * Checks that RouteIndex.routeOf reads a @Route annotation out of a class file's raw bytes, giving
 * its path and priority, or null when there is none. It also checks that, in the started app,
 * ARouter can navigate to its own autowired service. The nested classes are the inputs: their
 * compiled bytes are read back through the class loader.
 */
package com.obvadex.library.common.utility.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.launcher.ARouter;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Routes come from the @Route annotations in the class files, and ARouter's own routes still load. */
@RunWith(RobolectricTestRunner.class)
public class RouteIndexTest {
    @Route(path = "/test/annotated", priority = 3)
    static class Annotated {
    }

    static class Plain {
    }

    /**
     * Builds the resource name from the binary class name, turning dots into slashes and adding
     * ".class", so a nested class resolves to its RouteIndexTest$Annotated.class file. The stream
     * is closed by try-with-resources.
     */
    private static byte[] classFile(Class<?> type) throws IOException {
        try (InputStream in = type.getClassLoader().getResourceAsStream(type.getName().replace('.', '/') + ".class")) {
            return in.readAllBytes();
        }
    }

    @Test
    public void readsThePathOfTheRouteAnnotation() throws IOException {
        Map<String, Object> route = RouteIndex.routeOf(classFile(Annotated.class));
        assertEquals("/test/annotated", route.get("path"));
        // The expected 3 is boxed to an Integer, so this passes only if routeOf stores the
        // priority as an Integer, not as a Long or a String.
        assertEquals(3, route.get("priority"));
        assertNull(RouteIndex.routeOf(classFile(Plain.class)));
    }

    @Test
    public void startedAppFindsArouterOwnServices() {
        // QuizApp loaded the routes before ARouter.init: the generated arouter-api group is known.
        Object service = ARouter.getInstance().build("/arouter/service/autowired").navigation();
        assertTrue(service instanceof AutowiredService);
    }
}
