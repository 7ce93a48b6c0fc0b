/*
 * Groups helpers for TV home-screen work. A process-wide scope, built once with its own job on the
 * IO scheduler, runs the blocks that launchIfLeanback starts, and only on leanback devices at API
 * 26 or higher. toIntentUri packs a JSON-encoded value into an intent for TvActivity and returns
 * it as a URI string. The two lookup methods read the system TV provider and map each row's
 * internal provider id to its row id.
 */
package com.zenrorio.app;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.tv.TvContract;
import android.os.Build;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.serialization.KSerializer;

import unnamed.AppSession;
import unnamed.CoroutineBuilders;
import unnamed.LaunchBlock;

public abstract class TvUtils {
    /**
     * Shared by every launch, and nothing in this class cancels it, so launched work outlives the
     * callers that start it.
     */
    public static final CoroutineScope scope;

    static {
        CompletableJob job = JobKt.Job(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Work is serialized on a single IO thread.
        scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO().limitedParallelism(1, null)));
    }

    public static final void launchIfLeanback(Context context, Function2 block) {
        String str = "android.software.leanback";
        // On older releases or on devices without leanback, the block is dropped with no signal to
        // the caller.
        if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature(str)) {
            // The application context is passed instead of the caller's context, so background
            // work does not keep an activity alive.
            Context applicationContext = context.getApplicationContext();
            LaunchBlock launchBlock = new LaunchBlock(block, applicationContext, null, (byte) 20);
            CoroutineBuilders.launch(scope, null, null, launchBlock, 3);
        }
    }

    /**
     * The value is encoded with the given serializer into the extra named by key, so the receiver
     * must decode it with a matching serializer.
     */
    public static final String toIntentUri(Context context, String key, KSerializer serializer, Object value) {
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK, written as an intent: scheme URI
        return new Intent(context, TvActivity.class)
            .putExtra(key, AppSession.json.encodeToString(serializer, value))
            .addFlags(268468224)
            .toUri(1);
    }

    public static final LinkedHashMap channelIdsByProviderId(Context context) {
        LinkedHashMap w;
        // try-with-resources closes the cursor on every path, and a null cursor is allowed and
        // yields an empty map. Index 0 reads _id and index 1 reads internal_provider_id, following
        // the projection order.
        try (Cursor cursor = context.getContentResolver().query(TvContract.Channels.CONTENT_URI, new String[]{"_id", "internal_provider_id"}, null, null, null)) {
            if (cursor != null) {
                w = new LinkedHashMap();
                while (cursor.moveToNext()) {
                    String string = cursor.getString(1);
                    // Rows without a provider id are skipped; if two rows share one, the later
                    // row's id wins.
                    if (string != null) {
                        w.put(string, cursor.getLong(0));
                    }
                }
            } else {
                w = new LinkedHashMap();
            }
            return w;
        }
    }

    public static final LinkedHashMap watchNextIdsByProviderId(Context context) {
        LinkedHashMap<String,Long> nextMap;
        // Same scheme as channelIdsByProviderId, applied to watch-next programs.
        try (Cursor cursor = context.getContentResolver().query(TvContract.WatchNextPrograms.CONTENT_URI, new String[]{"_id", "internal_provider_id"}, null, null, null)) {
            if (cursor != null) {
                nextMap = new LinkedHashMap();
                while (cursor.moveToNext()) {
                    String string = cursor.getString(1);
                    if (string != null) {
                        nextMap.put(string, cursor.getLong(0));
                    }
                }
            } else {
                nextMap = new LinkedHashMap();
            }
            return nextMap;
        }
    }
}
