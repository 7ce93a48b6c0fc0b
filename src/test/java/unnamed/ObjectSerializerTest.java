/*
 * Checks ObjectSerializer through the route objects. Each route must serialize to an empty JSON
 * object, deserialize back to its single instance, and have a descriptor of kind OBJECT. A second
 * test builds serializers directly to see which constructor carries annotations into the
 * descriptor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.lang.annotation.Annotation;
import java.util.Collections;

import com.zenrorio.app.CatalogRoute;
import com.zenrorio.app.LoginRoute;
import com.zenrorio.app.ManualLoginRoute;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Job 19: ObjectSerializer, as the route objects build it. */
public class ObjectSerializerTest {
    @Test
    public void routesWriteAnEmptyObjectAndReadBackTheirInstance() {
        Object[][] routes = {
                {LoginRoute.INSTANCE, LoginRoute.INSTANCE.serializer()},
                {ManualLoginRoute.INSTANCE, ManualLoginRoute.INSTANCE.serializer()},
                {CatalogRoute.INSTANCE, CatalogRoute.INSTANCE.serializer()},
        };
        for (Object[] r : routes) {
            KSerializer s = (KSerializer) r[1];
            // The expected serial name joins the package prefix to the object's string form.
            assertEquals("com.zenrorio.app." + r[0], s.getDescriptor().getSerialName());
            assertSame(StructureKind.OBJECT.INSTANCE, s.getDescriptor().getKind());
            assertEquals("{}", Json.Default.encodeToString(s, r[0]));
            // Decoding must return the very same instance, and any key in the JSON must be
            // rejected.
            assertSame(r[0], Json.Default.decodeFromString(s, "{}"));
            assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(s, "{\"id\":1}"));
        }
    }

    @Test
    public void descriptorCarriesTheGivenAnnotations() throws Exception {
        // Any real annotation instance will do; this reads the @Test on this very method.
        Annotation test = getClass().getMethod("descriptorCarriesTheGivenAnnotations").getAnnotation(Test.class);
        ObjectSerializer s = new ObjectSerializer("route", LoginRoute.INSTANCE, new Annotation[]{test});
        assertEquals(Collections.singletonList(test), s.getDescriptor().getAnnotations());
        // The two-argument constructor takes the object first and the name second, and its
        // descriptor carries no annotations.
        assertEquals(Collections.emptyList(), new ObjectSerializer(LoginRoute.INSTANCE, "route").getDescriptor().getAnnotations());
    }
}
