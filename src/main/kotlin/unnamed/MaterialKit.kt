@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// The material3 / foundation widgets as the Java code calls them:
// plain @JvmStatic functions taking the composer and the original function's $changed ints (ignored)
// and $default mask (a set bit: that argument is the Java's dummy, the widget's default is used).
// Colours are packed Compose colours (ColorUtils.color), text sizes packed TextUnits (StateKit.sp).

/** A packed Compose colour as a Color. */
internal fun packedColor(value: Long) = Color(value.toULong())

/** A packed TextUnit (StateKit.sp) as a TextUnit. */
internal fun packedTextUnit(value: Long): TextUnit = when (value and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(value.toInt()).sp
    0x200000000L -> Float.fromBits(value.toInt()).em
    else -> TextUnit.Unspecified
}

/**
 * Calls a composable that returns a value (CardDefaults.cardColors, stringResource, ...) from a plain
 * bridge function: a value-returning composable lambda is no restart scope of its own, so it runs in
 * the caller's groups like the call it stands for.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> composed(composer: Composer, block: @Composable () -> T): T =
    (block as Function2<Composer, Int, T>).invoke(composer, 0)

private fun (() -> Any?).unit(): () -> Unit = { this() }

private fun bit(default: Int, index: Int) = default and (1 shl index) != 0

/** Scaffold. */
object ScaffoldKit {
    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content); 0 and null are the defaults. */
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, topBar: ComposableBlock?, bottomBar: ComposableBlock?, snackbarHost: ComposableBlock?,
        floatingActionButton: ComposableBlock?, fabPosition: Int, containerColor: Long, contentColor: Long,
        contentWindowInsets: WindowInsets?, content: ComposableBlock, composer: Composer, changed: Int,
    ) = ComposableBlock.emit(composer) {
        val container = if (containerColor == 0L) MaterialTheme.colorScheme.background else packedColor(containerColor)
        Scaffold(
            modifier = modifier ?: Modifier,
            topBar = topBar?.content ?: {},
            bottomBar = bottomBar?.content ?: {},
            snackbarHost = snackbarHost?.content ?: {},
            floatingActionButton = floatingActionButton?.content ?: {},
            floatingActionButtonPosition = when (fabPosition) {
                1 -> FabPosition.Center
                3 -> FabPosition.EndOverlay
                else -> FabPosition.End
            },
            containerColor = container,
            contentColor = if (contentColor == 0L) contentColorFor(container) else packedColor(contentColor),
            contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
            content = content.scoped<PaddingValues>(),
        )
    }
}

/** Text. */
object TextKit {
    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap,
     * maxLines, minLines, style); default bits as Text's own parameter indices.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeights?, letterSpacing: Long,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = ComposableBlock.emit(composer) {
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = if (bit(default, 2)) Color.Unspecified else packedColor(color),
            fontSize = if (bit(default, 3)) TextUnit.Unspecified else packedTextUnit(fontSize),
            fontWeight = if (bit(default, 5)) null else fontWeight?.weight,
            letterSpacing = if (bit(default, 7)) TextUnit.Unspecified else packedTextUnit(letterSpacing),
            lineHeight = if (bit(default, 10)) TextUnit.Unspecified else packedTextUnit(lineHeight),
            overflow = if (bit(default, 11)) TextOverflow.Clip else when (overflow) {
                2 -> TextOverflow.Ellipsis
                3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            softWrap = bit(default, 12) || softWrap,
            maxLines = if (bit(default, 13)) Int.MAX_VALUE else maxLines,
            minLines = if (bit(default, 14)) 1 else minLines,
            style = if (bit(default, 16) || style == null) LocalTextStyle.current else style,
        )
    }
}

/** A font weight as the Java code names it (FontWeights.semiBold, FontWeights.STRONG). */
open class FontWeights(@JvmField val weight: FontWeight) {
    override fun equals(other: Any?) = other is FontWeights && other.weight == weight

    override fun hashCode() = weight.hashCode()

    companion object {
        @JvmField val semiBold = FontWeights(FontWeight.SemiBold)
        @JvmField val STRONG = FontWeights(FontWeight.Bold)
    }
}

/** OutlinedTextField. */
object TextFields {
    /**
     * OutlinedTextField(value, onValueChange, modifier, readOnly, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, singleLine, maxLines, minLines, shape, colors);
     * maxLines and minLines 0 are the defaults.
     */
    @JvmStatic
    fun outlinedField(
        value: String, onValueChange: UnaryFunction, modifier: Modifier?, readOnly: Boolean, label: ComposableBlock?,
        placeholder: ComposableBlock?, leadingIcon: ComposableBlock?, trailingIcon: ComposableBlock?,
        prefix: ComposableBlock?, suffix: ComposableBlock?, supportingText: ComposableBlock?, singleLine: Boolean,
        maxLines: Int, minLines: Int, shape: Shape?, colors: androidx.compose.material3.TextFieldColors?,
        composer: Composer, changed: Int,
    ) = ComposableBlock.emit(composer) {
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier ?: Modifier,
            readOnly = readOnly,
            label = label?.content,
            placeholder = placeholder?.content,
            leadingIcon = leadingIcon?.content,
            trailingIcon = trailingIcon?.content,
            prefix = prefix?.content,
            suffix = suffix?.content,
            supportingText = supportingText?.content,
            singleLine = singleLine,
            maxLines = if (maxLines == 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (minLines == 0) 1 else minLines,
            shape = shape ?: OutlinedTextFieldDefaults.shape,
            colors = colors ?: OutlinedTextFieldDefaults.colors(),
        )
    }
}

/** FilterChip. */
object Chips {
    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors);
     * the false the Java passes for enabled is the dummy of its default (enabled).
     */
    @JvmStatic
    fun filterChip(
        selected: Boolean, onClick: Callback, label: ComposableBlock, modifier: Modifier?, enabled: Boolean,
        leadingIcon: ComposableBlock?, trailingIcon: ComposableBlock?, shape: Shape?, colors: SelectableChipColors?,
        composer: Composer, changed: Int,
    ) = ComposableBlock.emit(composer) {
        FilterChip(
            selected = selected,
            onClick = onClick.unit(),
            label = label.content,
            modifier = modifier ?: Modifier,
            leadingIcon = leadingIcon?.content,
            trailingIcon = trailingIcon?.content,
            shape = shape ?: FilterChipDefaults.shape,
            colors = colors ?: FilterChipDefaults.filterChipColors(),
        )
    }
}

/** PullToRefreshBox. */
object RefreshKit {
    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content); null is the default. */
    @JvmStatic
    fun pullToRefreshBox(
        isRefreshing: Boolean, onRefresh: Callback, modifier: Modifier?, state: PullToRefreshState?,
        contentAlignment: Alignment?, indicator: ComposableBlock?, content: ComposableBlock, composer: Composer, changed: Int,
    ) = ComposableBlock.emit(composer) {
        val refreshState = state ?: rememberPullToRefreshState()
        PullToRefreshBox(
            isRefreshing = isRefreshing,
            onRefresh = onRefresh.unit(),
            modifier = modifier ?: Modifier,
            state = refreshState,
            contentAlignment = contentAlignment ?: Alignment.TopStart,
            indicator = indicator?.scoped() ?: {
                PullToRefreshDefaults.Indicator(refreshState, isRefreshing, Modifier.align(Alignment.TopCenter))
            },
            content = content.scoped(),
        )
    }
}

/** LazyColumn. */
object LazyLists {
    /**
     * LazyColumn, its parameters in the order the Java passes them; default bits: 0 modifier, 1 state,
     * 2 contentPadding, 3 reverseLayout, 4 verticalArrangement, 5 horizontalAlignment, 6 flingBehavior.
     * content is called with the LazyListScope.
     */
    @JvmStatic
    fun lazyColumn(
        changed: Int, default: Int, verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        composer: Composer, modifier: Modifier?, content: (Any?) -> Any?, state: LazyListState?,
        flingBehavior: FlingBehavior?, contentPadding: PaddingValues?, reverseLayout: Boolean,
    ) = ComposableBlock.emit(composer) {
        val reverse = !bit(default, 3) && reverseLayout
        LazyColumn(
            modifier = modifier ?: Modifier,
            state = if (bit(default, 1) || state == null) rememberLazyListState() else state,
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverse,
            verticalArrangement = verticalArrangement ?: if (reverse) Arrangement.Bottom else Arrangement.Top,
            horizontalAlignment = horizontalAlignment ?: Alignment.Start,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
        ) { content.invoke(this) }
    }

    /** lazyColumn, as PullToRefreshContent names it, with the list state it remembered (ListStates). */
    @JvmStatic
    fun column(
        changed: Int, default: Int, verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        composer: Composer, modifier: Modifier?, content: (Any?) -> Any?, state: ListScrollState?,
        flingBehavior: FlingBehavior?, contentPadding: PaddingValues?, reverseLayout: Boolean,
    ) = lazyColumn(
        changed, default, verticalArrangement, horizontalAlignment, composer, modifier, content, state?.state,
        flingBehavior, contentPadding, reverseLayout,
    )
}

/** The floating action buttons and Button (ButtonKit.filledButton). */
object Buttons {
    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content). */
    @JvmStatic
    fun button(
        onClick: Callback, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
        elevation: FloatingActionButtonElevation?, content: ComposableBlock, composer: Composer, changed: Int, default: Int,
    ) = ComposableBlock.emit(composer) {
        FloatingActionButton(
            onClick = onClick.unit(),
            modifier = modifier ?: Modifier,
            shape = if (bit(default, 2) || shape == null) FloatingActionButtonDefaults.shape else shape,
            containerColor = if (bit(default, 3)) FloatingActionButtonDefaults.containerColor else packedColor(containerColor),
            contentColor = if (bit(default, 4)) contentColorFor(FloatingActionButtonDefaults.containerColor) else packedColor(contentColor),
            elevation = elevation ?: FloatingActionButtonDefaults.elevation(),
            content = content.content,
        )
    }

    /** Button: ButtonKit.filledButton. */
    @JvmStatic
    fun button(
        onClick: Callback, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, content: ComposableBlock, composer: Composer, changed: Int, default: Int,
    ) = ButtonKit.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, default)

    /** SmallFloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content). */
    @JvmStatic
    fun tonalButton(
        onClick: Callback, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
        elevation: FloatingActionButtonElevation?, content: ComposableBlock, composer: Composer, changed: Int,
    ) = ComposableBlock.emit(composer) {
        SmallFloatingActionButton(
            onClick = onClick.unit(),
            modifier = modifier ?: Modifier,
            shape = shape ?: FloatingActionButtonDefaults.smallShape,
            containerColor = packedColor(containerColor),
            contentColor = packedColor(contentColor),
            elevation = elevation ?: FloatingActionButtonDefaults.elevation(),
            content = content.content,
        )
    }
}

/** Button and TextButton; the cached language icon of the support screen. */
object ButtonKit {
    @JvmField var languageIcon: VectorIcon? = null

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, content); default bits: 1 modifier,
     * 2 enabled, 3 shape, 4 colors, 5 elevation, 6 border.
     */
    @JvmStatic
    fun filledButton(
        onClick: Callback, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, content: ComposableBlock, composer: Composer, changed: Int, default: Int,
    ) = ComposableBlock.emit(composer) {
        Button(
            onClick = onClick.unit(),
            modifier = modifier ?: Modifier,
            enabled = bit(default, 2) || enabled,
            shape = if (bit(default, 3) || shape == null) ButtonDefaults.shape else shape,
            colors = if (bit(default, 4) || colors == null) ButtonDefaults.buttonColors() else colors,
            elevation = if (bit(default, 5)) ButtonDefaults.buttonElevation() else elevation,
            border = if (bit(default, 6)) null else border,
            content = content.scoped(),
        )
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, border, content); the false the Java passes
     * for enabled is the dummy of its default (enabled).
     */
    @JvmStatic
    fun textButton(
        onClick: Callback, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        border: BorderStroke?, content: ComposableBlock, composer: Composer, changed: Int,
    ) = ComposableBlock.emit(composer) {
        TextButton(
            onClick = onClick.unit(),
            modifier = modifier ?: Modifier,
            shape = shape ?: ButtonDefaults.textShape,
            colors = colors ?: ButtonDefaults.textButtonColors(),
            border = border,
            content = content.scoped(),
        )
    }
}

/** ButtonDefaults: the button colours for a container colour, and the content padding. */
object ButtonColorsKit {
    @JvmField val contentPadding = PaddingSet(24f, 8f, 24f, 8f)

    /** ButtonDefaults.buttonColors(containerColor). */
    @JvmStatic
    fun colors(containerColor: Long, composer: Composer): ButtonColors =
        composed(composer) { ButtonDefaults.buttonColors(containerColor = packedColor(containerColor)) }
}

/** PaddingValues(start, top, end, bottom) in dp, as the Java code makes it; equal when the sizes are. */
open class PaddingSet(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp) {
    private val sizes = listOf(start, top, end, bottom)

    override fun equals(other: Any?) = other is PaddingSet && other.sizes == sizes

    override fun hashCode() = sizes.hashCode()
}

/** The progress indicators (ProgressIndicators is its other name). */
object Indicators {
    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator);
     * 0 and null are the defaults. progress returns the fraction (a Number).
     */
    @JvmStatic
    fun linear(
        progress: Callback, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: UnaryFunction?, composer: Composer, changed: Int,
    ) = ComposableBlock.emit(composer) {
        val fraction = { (progress.invoke() as Number).toFloat() }
        val barColor = if (color == 0L) ProgressIndicatorDefaults.linearColor else packedColor(color)
        val track = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else packedColor(trackColor)
        val cap = if (strokeCap == 0) ProgressIndicatorDefaults.LinearStrokeCap else strokeCapOf(strokeCap)
        val gap = if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp
        if (drawStopIndicator == null) {
            LinearProgressIndicator(fraction, modifier ?: Modifier, barColor, track, cap, gap)
        } else {
            LinearProgressIndicator(fraction, modifier ?: Modifier, barColor, track, cap, gap) { drawStopIndicator.invoke(this) }
        }
    }

    /**
     * Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); default
     * bits: 0 modifier, 1 color, 2 strokeWidth, 3 trackColor, 4 strokeCap.
     */
    @JvmStatic
    fun circular(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: Composer, changed: Int, default: Int,
    ) = ComposableBlock.emit(composer) {
        CircularProgressIndicator(
            modifier = modifier ?: Modifier,
            color = if (bit(default, 1)) ProgressIndicatorDefaults.circularColor else packedColor(color),
            strokeWidth = if (bit(default, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            trackColor = if (bit(default, 3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else packedColor(trackColor),
            strokeCap = if (bit(default, 4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCapOf(strokeCap),
        )
    }

    private fun strokeCapOf(value: Int) = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }
}

/** A card's colours (CardDefaults.cardColors), as the Java code holds them. */
class CardColorSet(@JvmField val colors: CardColors)

/** A card's elevation (CardDefaults.cardElevation(defaultElevation)), made in composition by the card. */
class CardElevationSet(@JvmField val defaultElevation: Float)

/** CardDefaults. */
object CardStyles {
    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic
    fun colors(containerColor: Long, composer: Composer, changed: Int): CardColorSet =
        CardColorSet(composed(composer) { CardDefaults.cardColors(containerColor = packedColor(containerColor)) })

    /** CardDefaults.cardElevation(defaultElevation); the default bits mark the other states' defaults. */
    @JvmStatic
    fun elevation(defaultElevation: Float, default: Int) = CardElevationSet(defaultElevation)
}

/** Card's content: the colours and elevation the Java gives, else the defaults. */
@Composable
internal fun cardColors(colors: CardColorSet?) = colors?.colors ?: CardDefaults.cardColors()

@Composable
internal fun cardElevation(elevation: CardElevationSet?) =
    elevation?.let { CardDefaults.cardElevation(defaultElevation = it.defaultElevation.dp) } ?: CardDefaults.cardElevation()

/** Surface. */
object Surfaces {
    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content); default bits:
     * 0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonalElevation, 5 shadowElevation.
     */
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: ComposableBlock, composer: Composer, changed: Int, default: Int,
    ) = ComposableBlock.emit(composer) {
        val surfaceColor = if (bit(default, 2)) MaterialTheme.colorScheme.surface else packedColor(color)
        Surface(
            modifier = modifier ?: Modifier,
            shape = if (bit(default, 1) || shape == null) androidx.compose.ui.graphics.RectangleShape else shape,
            color = surfaceColor,
            contentColor = if (bit(default, 3)) contentColorFor(surfaceColor) else packedColor(contentColor),
            tonalElevation = if (bit(default, 4)) 0.dp else tonalElevation.dp,
            shadowElevation = if (bit(default, 5)) 0.dp else shadowElevation.dp,
            content = content.content,
        )
    }
}

/** Icon. */
object IconKit {
    /** Icon(imageVector, contentDescription, modifier, tint); default bits: 2 modifier, 3 tint. */
    @JvmStatic
    fun icon(
        icon: VectorIcon, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Composer, changed: Int, default: Int,
    ) = ComposableBlock.emit(composer) {
        Icon(
            imageVector = icon.image,
            contentDescription = contentDescription,
            modifier = modifier ?: Modifier,
            tint = if (bit(default, 3)) LocalContentColor.current else packedColor(tint),
        )
    }
}

/** A shape as the Java code holds it (ShapeKit); equal when the shapes are. */
open class CornerShape(@JvmField val shape: Shape) : Shape by shape {
    override fun equals(other: Any?) = other is CornerShape && other.shape == shape

    override fun hashCode() = shape.hashCode()
}

/** The shapes the Java code uses. */
object ShapeKit {
    /** RoundedCornerShape(50%). */
    @JvmField val pill = CornerShape(RoundedCornerShape(50))

    /** RoundedCornerShape(size.dp). */
    @JvmStatic
    fun rounded(size: Float) = CornerShape(RoundedCornerShape(size.dp))
}
