/*
 * Stand-in for androidx.tv:tv-material (not served by Maven Central): the theme the screens read, a
 * ColorScheme with the dark tv colours, Typography, the composition locals and contentColorFor.
 */
package androidx.tv.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class ColorScheme(
    val surface: Color = Color(0xFF1C1B1F),
    val onSurface: Color = Color(0xFFE6E1E5),
    val surfaceVariant: Color = Color(0xFF49454F),
    val onSurfaceVariant: Color = Color(0xFFCAC4D0),
    val inverseSurface: Color = Color(0xFFE6E1E5),
    val inverseOnSurface: Color = Color(0xFF313033),
    val secondaryContainer: Color = Color(0xFF4A4458),
    val onSecondaryContainer: Color = Color(0xFFE8DEF8),
    val border: Color = Color(0xFF938F99),
    val error: Color = Color(0xFFF2B8B5),
    val onError: Color = Color(0xFF601410),
)

class Typography(
    val titleMedium: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.Medium),
    val bodySmall: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
    val labelLarge: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium),
)

val LocalColorScheme = staticCompositionLocalOf { ColorScheme() }
val LocalTypography = staticCompositionLocalOf { Typography() }
val LocalContentColor = compositionLocalOf { Color.White }
val LocalTextStyle = compositionLocalOf { TextStyle.Default }

/**
 * Only these five background colours map to a content colour here; tv-material's ColorScheme also
 * has primary, secondary, tertiary and background roles, which its contentColorFor maps as well.
 */
fun ColorScheme.contentColorFor(backgroundColor: Color): Color = when (backgroundColor) {
    surface -> onSurface
    surfaceVariant -> onSurfaceVariant
    inverseSurface -> inverseOnSurface
    secondaryContainer -> onSecondaryContainer
    error -> onError
    else -> Color.Unspecified
}

@JvmName("contentColorFor")
@Composable
@ReadOnlyComposable
fun contentColorFor(backgroundColor: Color): Color =
    LocalColorScheme.current.contentColorFor(backgroundColor).takeOrElse { LocalContentColor.current }
