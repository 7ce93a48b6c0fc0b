/*
 * Tests the player's small coroutine and state helpers on the coroutine test scheduler, without
 * Android. They cover publishing the route's items, the countdown, ending a pending press and a
 * run-once task. Producer lets the route updater run without a composition, serving a plain
 * MutableState and the test's scope as its ProduceStateScope.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import com.zenrorio.app.PlayerRoute
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class PlayerHelpersTest {
    private class Producer<T>(state: MutableState<T>, scope: CoroutineScope) :
        ProduceStateScope<T>, MutableState<T> by state, CoroutineScope by scope {
        /**
         * Suspends until the scope is cancelled and never calls onDispose.
         */
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing = awaitCancellation()
    }

    @Test
    fun routeItemsAndIndexArePublishedOnlyWithAutoPlay() = runTest {
        val route = mutableStateOf(PlayerRoute(listOf(7, 8, 9), 1))
        val before = IndexedItems(0, emptyList())
        val published = Producer(mutableStateOf(before), this)
        // Without auto play, the published value must stay the same instance.
        PlayerRouteAutoUpdate(false, route).updateRoute(published)
        assertSame(before, published.value)
        PlayerRouteAutoUpdate(true, route).updateRoute(published)
        // With auto play, the published value holds the route's index 1 and its items 7, 8, 9.
        assertEquals(IndexedItems(1, listOf(7, 8, 9)), published.value)
    }

    @Test
    fun countdownTicksOncePerSecondThenFinishes() = runTest {
        val countdown = mutableIntStateOf(3)
        var finished = false
        // The countdown runs in its own coroutine so that the test can move virtual time past it.
        launch { PlayerCountdown(false, FocusRequester(), { finished = true }, countdown).run() }
        val seen = mutableListOf<Int>()
        repeat(3) {
            // Each step advances 1001 virtual milliseconds, and the test expects exactly one
            // decrement per step: 3 to 2, 1, then 0. After that the finish callback has run.
            advanceTimeBy(1001)
            seen += countdown.intValue
        }
        assertEquals(listOf(2, 1, 0), seen)
        assertEquals(true, finished)
    }

    @Test
    fun pendingPressEndsAsReleaseOrCancelAndIsCleared() = runTest(UnconfinedTestDispatcher()) {
        val sink = MutableInteractionSource()
        val events = mutableListOf<Interaction>()
        val collector = launch { sink.interactions.collect { events += it } }
        val first = PressInteraction.Press(Offset.Zero)
        val second = PressInteraction.Press(Offset.Zero)
        val pending = mutableStateOf<PressInteraction.Press?>(first)
        // With true the pending press ends as a Release, and with false as a Cancel; either way
        // the state is cleared.
        LambdaEmitterC(pending, true, sink).forwardValue()
        assertNull(pending.value)
        pending.value = second
        LambdaEmitterC(pending, false, sink).forwardValue()
        assertNull(pending.value)
        assertSame(first, (events.removeAt(0) as PressInteraction.Release).press)
        assertSame(second, (events.removeAt(0) as PressInteraction.Cancel).press)
        val dropped = mutableStateOf<PressInteraction.Press?>(PressInteraction.Press(Offset.Zero))
        // With no interaction source the press is only cleared, so no event arrives.
        LambdaEmitterC(dropped, true, null).forwardValue()
        assertNull(dropped.value)
        assertEquals(0, events.size)
        collector.cancel()
    }

    @Test
    fun suspendOnceRunsItsTaskOncePerCallForEitherKind() = runTest {
        var runs = 0
        val task = SuspendTask { runs++ }
        // The second argument picks the kind, and each kind runs the task once per invocation, so
        // two calls give 2.
        SuspendOnce(task, 0).invoke()
        SuspendOnce(task, 1).invoke()
        assertEquals(2, runs)
    }
}
