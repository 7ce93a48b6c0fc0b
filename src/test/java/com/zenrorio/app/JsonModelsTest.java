/*
 * Checks the app's kotlinx.serialization models by decoding JSON with the default Json and
 * encoding the value back, so each case is compared in both directions against literal strings.
 * roundTrip decodes, asserts the re-encoded text and returns the decoded object so that fields can
 * be checked. Its two-argument form expects the input back unchanged. The tests cover optional
 * elements taking defaults and being left out on output, required elements written even when empty
 * and refused when absent, an unknown key refused, and how LineInfo.intersectFormats picks
 * formats.
 */
package com.zenrorio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

import unnamed.AllowedFormats;
import unnamed.ContentType;

/** Job 18: the JSON models through their own serializers, as the app's Json calls them. */
public class JsonModelsTest {
    static Object decode(KSerializer serializer, String text) {
        return Json.Default.decodeFromString(serializer, text);
    }

    /** Decodes input, encodes the result back and expects output; returns the decoded value. */
    static Object roundTrip(KSerializer serializer, String input, String output) {
        Object value = decode(serializer, input);
        assertEquals(output, Json.Default.encodeToString(serializer, value));
        return value;
    }

    static Object roundTrip(KSerializer serializer, String text) {
        return roundTrip(serializer, text, text);
    }

    @Test
    public void optionalElementsTakeTheirDefaultsAndAreLeftOutAgain() {
        // defaultServer:null is accepted on input but missing from the output, because it equals
        // its default; catalogVersion and apkSha256 are absent from the input and decode as 0 and
        // null.
        AppVersionJson version = (AppVersionJson) roundTrip(AppVersionJson.Companion.serializer(),
                "{\"minVersionCode\":3,\"defaultServer\":null,\"ourPanels\":[\"a.example\"],\"apkUrl\":\"http://x/a.apk\",\"apkSize\":42}",
                "{\"minVersionCode\":3,\"ourPanels\":[\"a.example\"],\"apkUrl\":\"http://x/a.apk\",\"apkSize\":42}");
        assertEquals(Arrays.asList(3L, 0L, null, "http://x/a.apk", 42L, null),
                Arrays.asList(version.minVersionCode, version.catalogVersion, version.defaultServer, version.apkUrl, version.apkSize, version.apkSha256));

        // the player API sends numbers as strings
        LineInfo user = ((LineProbe) roundTrip(LineProbe.Companion.serializer(),
                "{\"user_info\":{\"auth\":1,\"status\":\"Active\",\"exp_date\":\"1767225600\",\"allowed_output_formats\":[\"ts\"]}}",
                "{\"user_info\":{\"auth\":1,\"status\":\"Active\",\"exp_date\":1767225600,\"allowed_output_formats\":[\"ts\"]}}")).user;
        // exp_date arrives as a quoted string, decodes to a Long and is written back as a bare
        // number; the absent maxConnections defaults to 0.
        assertEquals(Arrays.asList(1L, 1767225600L, 0L, Collections.singletonList("ts")), Arrays.asList(user.auth, user.expiresAt, user.maxConnections, user.outputFormats));
        // An empty object decodes with user null, and that null is not written back, so {}
        // round-trips.
        assertEquals(null, ((LoginResponse) roundTrip(LoginResponse.Companion.serializer(), "{}")).user);

        VpnLoginJson login = (VpnLoginJson) roundTrip(VpnLoginJson.Companion.serializer(),
                "{\"response_code\":200,\"ip_bundle\":[{\"ipName\":\"Paris\",\"ip\":\"10.0.0.1\"},{\"ip\":\"10.0.0.2\"}]}");
        // The server without ipName decodes with a null name; the middle constructor value, 3 and
        // 2, does not appear in the input.
        assertEquals(Arrays.asList(new VpnServerJson("Paris", 3, "10.0.0.1"), new VpnServerJson(null, 2, "10.0.0.2")), login.servers);
        assertEquals("", login.message);
        // a format that asks for defaults gets them
        Json withDefaults = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(true);
            return Unit.INSTANCE;
        });
        // With encodeDefaults on, every element of an empty decode is written, including the zero,
        // empty string and empty list that Json.Default leaves out.
        assertEquals("{\"response_code\":0,\"message\":\"\",\"expire_in_days\":0,\"ip_bundle\":[]}",
                withDefaults.encodeToString(VpnLoginJson.Companion.serializer(), decode(VpnLoginJson.Companion.serializer(), "{}")));

        assertEquals(new MovieDetails(), ((VodInfo) roundTrip(VodInfo.Companion.serializer(), "{}")).info);
        // An explicit empty info equals the default MovieDetails, so it is dropped on output.
        roundTrip(VodInfo.Companion.serializer(), "{\"info\":{}}", "{}");
        assertEquals("", ((VpnConfigJson) roundTrip(VpnConfigJson.Companion.serializer(), "{}")).result);
    }

    @Test
    public void requiredElementsAreAlwaysWrittenAndRefusedWhenMissing() {
        assertEquals(new Category("7", "News", ContentType.MOVIES, 3, true), roundTrip(Category.Companion.serializer(),
                "{\"category_id\":\"7\",\"category_name\":\"News\",\"section\":\"MOVIES\",\"position\":3,\"is_adult\":true}"));
        // Only id and name are needed here: the other elements are left out, while the empty name
        // is still written because a required element has no default to compare against.
        roundTrip(Category.Companion.serializer(), "{\"category_id\":\"8\",\"category_name\":\"\"}");
        roundTrip(UpgradeLinkResponse.Companion.serializer(), "{\"upgrade_url\":\"\"}");
        roundTrip(VpnConfigReq.Companion.serializer(), "{\"username\":\"u\",\"pass\":\"p\",\"udid\":\"d\"}");
        roundTrip(VpnLoginReq.Companion.serializer(), "{\"username\":\"u\",\"pass\":\"\"}");

        // Each case lacks one required element; its input string also serves as the assertion
        // message, so a failure names the case.
        Object[][] missing = {
                {Category.Companion.serializer(), "{\"category_id\":\"7\"}"},
                {UpgradeLinkResponse.Companion.serializer(), "{}"},
                {VpnConfigReq.Companion.serializer(), "{\"username\":\"u\",\"pass\":\"p\"}"},
                {VpnLoginReq.Companion.serializer(), "{\"pass\":\"p\"}"},
        };
        for (Object[] c : missing) {
            assertThrows((String) c[1], MissingFieldException.class, () -> decode((KSerializer) c[0], (String) c[1]));
        }
    }

    @Test
    public void anUnknownElementIsRefused() {
        // The default Json does not ignore unknown keys, so the undeclared port makes decoding
        // fail.
        assertThrows(SerializationException.class, () -> decode(VpnServerJson.Companion.serializer(), "{\"ip\":\"10.0.0.1\",\"port\":51820}"));
    }

    @Test
    public void intersectFormatsKeepsTheAppsOrderAndFallsBackToAll() {
        LineInfo some = (LineInfo) decode(LineInfo.Companion.serializer(), "{\"allowed_output_formats\":[\"rtmp\",\"ts\",\"m3u8\"]}");
        // The result follows the app's order, m3u8 before ts, rather than the server's, and rtmp
        // is dropped.
        assertEquals(Arrays.asList("m3u8", "ts"), some.intersectFormats());
        LineInfo none = (LineInfo) decode(LineInfo.Companion.serializer(), "{\"allowed_output_formats\":[\"rtmp\"]}");
        // With no format in common, the method returns AllowedFormats.ALL itself, which assertSame
        // checks by identity.
        assertSame(AllowedFormats.ALL, none.intersectFormats());
    }
}
