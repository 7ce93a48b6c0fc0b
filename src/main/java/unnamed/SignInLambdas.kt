/*
 * The sign-in form's own lambda classes (SignInScreens), chosen by kind where R8 merged several: the
 * fields' change, focus, key and IME handlers, the effects that move focus on TV and follow the default
 * server, the restart blocks, and SubmitAction, the submit action of the password field and the Sign in
 * button.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/** A field's onValueChange (kind 1 server, 2 username, 3 password): the new text, and no error. */
class FieldChangeHandler(private val field: MutableState<Any?>, private val error: MutableState<Any?>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(text: Any?): Any {
        field.value = text
        error.value = null
        return Unit
    }
}

/** Keeps whether a field's box (kind 0) or its text field (kind 1) has the focus. */
class FieldFocusTracker(private val focused: MutableState<Any?>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any {
        focused.value = (state as FocusState).isFocused
        return Unit
    }
}

/** Kind 6: the IME's Done runs the field's action. */
class ImeDoneAction(private val action: Function0<Any?>, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any {
        action.invoke()
        return Unit
    }
}

/** Kind 1: the IME's Next moves the focus on to the next field. */
class ImeNextAction(private val focusManager: FocusManager, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any {
        focusManager.moveFocus(FocusDirection.Down)
        return Unit
    }
}

/** With a D-pad or keyboard, up and down leave the text field for the field above or below. */
class FieldKeyHandler(private val keyboardMode: Boolean, private val focusManager: FocusManager) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any {
        val key = event as KeyEvent
        if (!keyboardMode || key.type != KeyEventType.KeyDown) return false
        return when (key.key) {
            Key.DirectionUp -> focusManager.moveFocus(FocusDirection.Up)
            Key.DirectionDown -> focusManager.moveFocus(FocusDirection.Down)
            else -> false
        }
    }
}

/** With a D-pad or keyboard, closing the IME while the text field has the focus gives it back to the box. */
class ImeCloseFocusEffect(
    private val imeVisible: Boolean,
    private val keyboardMode: Boolean,
    private val boxRequester: FocusRequester,
    private val fieldFocused: MutableState<Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        if (keyboardMode && !imeVisible && fieldFocused.value == true) boxRequester.requestFocus()
        return Unit
    }
}

/** Kind 7: on TV the username's box takes the focus first. */
class TvFirstFocusEffect(private val isTv: Boolean, private val requester: FocusRequester, completion: Continuation<*>?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        if (isTv) requester.requestFocus()
        return Unit
    }
}

/**
 * Kind 6: while the form shows, a default server stored by the update check (app_update/defaultServer)
 * replaces the server field's text, unless the user has changed that text.
 */
class DefaultServerEffect(private val context: Context, private val server: MutableState<Any?>, completion: Continuation<*>?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { follow() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun follow() {
        val prefs = context.getSharedPreferences("app_update", 0)
        var shown = server.value
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, key ->
            val next = p.getString("defaultServer", null)
            if (key == "defaultServer" && next != null && server.value == shown) {
                server.value = next
                shown = next
            }
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        try {
            awaitCancellation()
        } finally {
            prefs.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }
}

/** Kind 1: renderHeader's restart block. */
class HeaderRestart(private val text: String, private val changed: Int, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        SignInScreens.renderHeader(text, composer as v51, updateChangedFlags(changed or 1))
        return Unit
    }
}

/** renderLabeledField's restart block. */
class LabeledFieldRestart(
    private val value: String,
    private val onChange: Function1<Any?, Any?>,
    private val placeholder: String,
    private val isTv: Boolean,
    private val modifier: Modifier?,
    private val keyboardType: Int,
    private val masked: Boolean,
    private val imeAction: Int,
    private val onImeAction: Function0<Any?>?,
    private val requester: FocusRequester?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        SignInScreens.renderLabeledField(value, onChange, placeholder, isTv, modifier, keyboardType, masked, imeAction, onImeAction,
            requester, composer as v51, updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/** renderSignInForm's restart block. */
class SignInFormRestart(private val isTv: Boolean, private val onSignedIn: Function0<Any?>, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any {
        SignInScreens.renderSignInForm(isTv, onSignedIn, composer as v51, updateChangedFlags(changed or 1))
        return Unit
    }
}

/**
 * The submit action: with all three fields filled and no check running, the server is normalised (an
 * invalid one is an error), the line is checked off the main thread while "Checking…" shows, and an
 * unreachable or rejected line (also one whose auth is not 1) becomes an error text; a valid line is
 * saved with what the check told of it, and the app goes on.
 */
class SubmitAction(
    private val canSubmit: Boolean,
    private val scope: CoroutineScope,
    private val submitting: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val context: Context,
    private val onSignedIn: Function0<Any?>,
    private val server: MutableState<Any?>,
    private val username: MutableState<Any?>,
    private val password: MutableState<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any {
        if (!canSubmit) return Unit
        val url = SignInScreens.normalizeServerUrl(server.value as String)
        if (url == null) {
            error.value = "Enter the server address, like http://host:port."
            return Unit
        }
        submitting.value = true
        error.value = null
        scope.launch {
            try {
                val account = LineAccount(url, (username.value as String).trim(), password.value as String)
                val result = withContext(Dispatchers.IO) {
                    SignInScreens.fetchLineInfo(account, SignInScreens.lineCheckClient.value as OkHttpClient)
                }
                when {
                    result is LineValid && result.info.auth == 1L -> {
                        val info = result.info
                        AppSession.saveAccount(context, account.copy(expiresAt = info.expiresAt, maxConnections = info.maxConnections,
                            formats = info.intersectFormats(), statusMessage = info.status))
                        onSignedIn.invoke()
                    }
                    result is LineUnreachable -> error.value = "Can't reach the server. Check the address and your connection."
                    else -> error.value = "Wrong username or password."
                }
            } finally {
                submitting.value = false
            }
        }
        return Unit
    }
}
