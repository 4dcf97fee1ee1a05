// Reaches the library's internal layout members (measure policies, node setters,
// the pager's snapping bound) as the library's own inline functions do.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package app.ui.lambda

import account.CartState
import account.DetailState
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned
import androidx.compose.foundation.gestures.Orientation
import app.api.UserState
import androidx.compose.foundation.gestures.snapping.MinFlingVelocityDp
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.pager.DefaultPositionThreshold
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SuggestionChip
import app.cart.HomeCollection
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import java.util.Locale
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import app.ui.GridContent
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import app.model.Product
import app.model.Variant
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.api.CatalogState
import app.cart.CallbackAction
import app.cart.productImages
import app.coroutine.TaskRunner
import app.model.ArticleFormat
import app.ui.components.ComposeComponentsKt
import app.ui.ScopedSlotContent
import app.ui.invokeComposable
import app.ui.set
import app.ui.SlotContent

/**
 * A single three-argument function object whose behavior is picked by caseIndex, with target and
 * argument holding the two values each case captured and p1 to p3 holding the call's own
 * arguments. Case 0 sets a typeface span and returns Unit. Cases 2 to 11 are composable bodies
 * that expect p2 to be the Composer and p3 the changed flags, ignore p1, and return Unit. Any
 * other index, 1 included, runs the pager branch and returns a Float. Every case casts its inputs
 * directly, so a value of the wrong class throws ClassCastException at that cast.
 */
class ComposeLambda(
    val caseIndex: Int,
    val target: Any?,
    val argument: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * The when expression is itself the return value, so the Unit closing each composable case and
     * the bound closing the pager case are what the caller receives.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {
            0 ->
                run {
                    // The span is set on this Spannable in place, so the case works by side
                    // effect. p1 is the style, and p2 and p3 give the character range; as with all
                    // Android spans, the end index is exclusive.
                    val spannable = target as Spannable
                    val styler = argument as (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Any
                    val spanStyle = p1 as SpanStyle
                    val start = p2 as Int
                    val end = p3 as Int
                    val fontFamily = spanStyle.fontFamily
                    // A missing weight falls back to FontWeight.Normal, while a missing style or
                    // synthesis falls back to a fixed raw value that is wrapped back into
                    // FontStyle or FontSynthesis when the resolver is called.
                    val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
                    val fontStyle = spanStyle.fontStyle?.value ?: 0
                    val fontSynthesis = spanStyle.fontSynthesis?.value ?: 65535
                    // The paragraph's resolver picks the typeface and tracks results that may
                    // still change, so the text can be re-laid out later.
                    val typeface = styler(fontFamily, fontWeight, FontStyle(fontStyle), FontSynthesis(fontSynthesis)) as Typeface
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge of the
                    // range outside the typeface span.
                    spannable.setSpan(TypefaceSpan(typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    Unit
                }

            2 ->
                run {
                    val onPrimaryAction = target as () -> Unit
                    val onSelectAddress = argument as Function1<*, *>
                    val composer = p2 as Composer
                    val changed = p3 as Int
                    // The first argument is true unless the changed bits masked with 0x11 come to
                    // exactly 16, and shouldExecute then decides whether the body runs. When it
                    // does not run, skipToGroupEnd moves past the group and keeps what it emitted
                    // last time. Every composable case below uses this same test.
                    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                        // The header's slot is a composable lambda remembered under a fixed key,
                        // so the same instance is reused across recompositions while its
                        // GridContent block is refreshed with the current onSelectAddress.
                        ComposeComponentsKt.ScreenHeader(
                            "Адреса получения",
                            null,
                            onPrimaryAction,
                            invokeComposable(composer, 0) { rememberComposableLambda(-1826453183, true, GridContent(onSelectAddress, 1)) },
                            composer,
                            3078,
                            2
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }

            3 ->
                run {
                    val cartState = target as CartState
                    val onRetry = argument as () -> Unit
                    val composer = p2 as Composer
                    val changed = p3 as Int
                    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                        // Shows the state's error with onRetry as the retry callback. The detail
                        // case further down calls the same card and adds a padding modifier.
                        ComposeComponentsKt.ErrorCard(cartState.error, onRetry, null, composer, 0, 4)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }

            4 ->
                run {
                    val onSelect = target as Function1<*, *>
                    val categories = argument as CatalogState
                    val composer = p2 as Composer
                    val changed = p3 as Int
                    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                        // The click lambda is rebuilt only on first composition or when onSelect
                        // changed, so OutlinedButton gets the same instance across recompositions.
                        val invalid = composer.changed(onSelect)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === Composer.Empty) {
                            onClick = CallbackAction(onSelect, 4)
                            composer.updateRememberedValue(onClick)
                        }
                        invokeComposable(composer, 0) {
                            // The button content is a new ScopedSlotContent built from the
                            // CatalogState on every run of this body; unlike onClick, it is not
                            // remembered.
                            OutlinedButton(
                                onClick as () -> Unit,
                                Modifier.fillMaxWidth().padding(
                                    vertical = 6.dp
                                ),
                                shape = RoundedCornerShape(14.dp),
                                content = ScopedSlotContent(10, categories) as @Composable RowScope.() -> Unit
                            )
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }

            5 ->
                run {
                    val collections = target as List<HomeCollection>
                    val onOpenCollection = argument as Function1<*, *>
                    val composer = p2 as Composer
                    val changed = p3 as Int
                    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                        // rememberScrollState keeps the row's scroll position across
                        // recompositions, and the test tag names the whole scrolling row.
                        val modifier = Modifier.fillMaxWidth().horizontalScroll(
                            invokeComposable(composer, 0) {
                                rememberScrollState()
                            }
                        ).testTag(
                            "home-collections"
                        )
                        // Children are laid out side by side with 8 dp gaps and centred
                        // vertically.
                        val measurePolicy = invokeComposable(composer, 0) { rowMeasurePolicy(Arrangement.spacedBy(8.dp), Alignment.CenterVertically) }
                        val keyHash = composer.compositeKeyHashCode.hashCode()
                        val locals = composer.currentCompositionLocalMap
                        // materialize resolves any composed elements of the modifier against this
                        // composer before the modifier is handed to the node.
                        val materialized = composer.materialize(modifier)
                        val factory = ComposeUiNode.Constructor
                        // Emits the row's layout node and applies its properties.
                        composer.startReusableNode()
                        // A new node is created only while the composer is inserting. On
                        // recomposition, useNode takes the node already in place, so the setters
                        // below update that node.
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                        set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                        // The key hash is stored and pushed to the node only on insertion or when
                        // it differs from the stored one, so an unchanged hash costs no node
                        // update.
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
                        }
                        set(composer, materialized, ComposeUiNode.SetModifier)
                        // The replace group wraps the loop so the number of chips can differ
                        // between compositions without shifting the slots that follow the group.
                        composer.startReplaceGroup(685573764)
                        for (collection in collections) {
                            // The chips carry no keys, so each iteration's remembered click is
                            // matched by position, and changed(collection) rebuilds it when a
                            // different collection lands there. Example: if the list goes from A,
                            // B to B, A, both positions see a changed collection and get new
                            // TaskRunner callbacks.
                            val invalid = composer.changed(onOpenCollection) or composer.changed(collection)
                            var onClick = composer.rememberedValue()
                            if (invalid || onClick === Composer.Empty) {
                                onClick = TaskRunner(26, onOpenCollection, collection)
                                composer.updateRememberedValue(onClick)
                            }
                            invokeComposable(composer, 0) {
                            // Each chip's tag includes the collection id, so tests can find one
                            // chip inside the shared row. The label lambda is remembered under a
                            // fixed key, with SlotContent built from the collection.
                            SuggestionChip(
                                onClick as () -> Unit,
                                rememberComposableLambda(-1077189412, true, SlotContent(27, collection)) as @Composable () -> Unit,
                                Modifier.heightIn(min = 40.dp).testTag(
                                    "home-collection-${collection.id}"
                                ),
                                shape = RoundedCornerShape(20.dp),
                            )
                            }
                        }
                        // The loop's replace group must close before endNode closes the row node
                        // that contains it.
                        composer.endReplaceGroup()
                        composer.endNode()
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }

            6 ->
                run {
                    val title = target as String
                    val onPrimaryAction = argument as () -> Unit
                    val composer = p2 as Composer
                    val changed = p3 as Int
                    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                        // Same header as case 2, but with a title from the caller and no slot
                        // passed.
                        ComposeComponentsKt.ScreenHeader(title, null, onPrimaryAction, null, composer, 0, 10)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }

            7 ->
                run {
                    val detailState = target as DetailState
                    val onRetry = argument as () -> Unit
                    val composer = p2 as Composer
                    val changed = p3 as Int
                    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                        // Same error card as case 3, with horizontal padding supplied.
                        ComposeComponentsKt.ErrorCard(
                            detailState.error,
                            onRetry,
                            Modifier.padding(horizontal = 20.dp),
                            composer,
                            384,
                            0
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }

            8 ->
                run {
                    val product = target as Product
                    val photoUrl = argument as (String) -> String
                    val composer = p2 as Composer
                    val changed = p3 as Int
                    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                        // The product and the URL function are passed straight on to productImages
                        // inside invokeComposable.
                        invokeComposable(composer, 0) { productImages(product, photoUrl) }
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }

            9 ->
                run {
                    val product = target as Product
                    val detailState = argument as DetailState
                    val composer = p2 as Composer
                    val changed = p3 as Int
                    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                        val modifier = Modifier.padding(horizontal = 20.dp)
                        // The column stacks its children start-aligned with 10 dp between them.
                        val measurePolicy =
                            invokeComposable(composer, 0) { columnMeasurePolicy(Arrangement.spacedBy(10.dp), Alignment.Start) }
                        val keyHash = composer.compositeKeyHashCode.hashCode()
                        val locals = composer.currentCompositionLocalMap
                        val materialized = composer.materialize(modifier)
                        val factory = ComposeUiNode.Constructor
                        // Emits the column's layout node and applies its properties.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                        set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
                        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
                        }
                        set(composer, materialized, ComposeUiNode.SetModifier)
                        // Locale.ROOT makes the uppercase result independent of the device locale,
                        // so a lowercase i does not become a dotted capital under a Turkish
                        // locale.
                        val category = product.category.uppercase(Locale.ROOT)
                        invokeComposable(composer, 0) {
                        // The category, title and seller line always appear, in that order, before
                        // the optional lines below.
                        val accent = MaterialTheme.colorScheme.primary
                        val typeScale = MaterialTheme.typography
                        Text(
                            category, color = accent,
                            style = typeScale.labelMedium
                        )
                        Text(
                            product.title,
                            style = typeScale.headlineSmall
                        )
                        val sellerLine = "Продавец: " + product.sellerName
                        val sellerStyle = typeScale.bodyMedium
                        Text(
                            sellerLine, color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = sellerStyle
                        )
                        }
                        // A present article that fails ArticleFormat.isValid is treated like a
                        // missing one, so the article line is hidden rather than shown with that
                        // value.
                        var article = product.article
                        if (article == null || !ArticleFormat.isValid(article)) {
                            article = null
                        }
                        // Each branch opens a replace group with a different key, so showing and
                        // hiding the article line are kept as separate content. Every branch must
                        // reach the shared endReplaceGroup.
                        if (article == null) {
                            composer.startReplaceGroup(-1426129285)
                        } else {
                            composer.startReplaceGroup(-1426129284)
                            invokeComposable(composer, 0) { Text(
                                "Артикул Vitrina: " + article,
                                style = MaterialTheme.typography.bodySmall
                            ) }
                        }
                        composer.endReplaceGroup()
                        // The demo notice appears only when sellerIsDemo is true. The empty branch
                        // still opens a group, so both outcomes pair with the single
                        // endReplaceGroup after them. This empty branch and the offline one open
                        // groups with the same key as each other.
                        if (product.sellerIsDemo) {
                            composer.startReplaceGroup(508189357)
                            ComposeComponentsKt.OfflineNotice(
                                "Демонстрационный товар и демонстрационная цена.",
                                null,
                                Icons.Outlined.Info,
                                composer,
                                6,
                                2
                            )
                        } else {
                            composer.startReplaceGroup(-1431253460)
                        }
                        composer.endReplaceGroup()
                        // The offline notice comes after the demo notice, so a demo product shown
                        // offline gets both, with the demo notice first.
                        if (detailState.offline) {
                            composer.startReplaceGroup(508193545)
                            ComposeComponentsKt.OfflineNotice(
                                "Сохранённая карточка. Обновите подключение для проверки цены и наличия.",
                                null,
                                null,
                                composer,
                                6,
                                6
                            )
                        } else {
                            composer.startReplaceGroup(-1431253460)
                        }
                        composer.endReplaceGroup()
                        // endNode closes the column node opened by startReusableNode, after all
                        // three optional groups have ended.
                        composer.endNode()
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }

            10 ->
                run {
                    val product = target as Product
                    val selectedVariant = argument as MutableState<*>
                    val composer = p2 as Composer
                    val changed = p3 as Int
                    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                        // One FilterChip is emitted per variant, in list order; a product with no
                        // variants emits nothing in this scope.
                        for (variant in product.variants as List<Variant>) {
                            // A variant counts as selected when the state's value, read as a
                            // nullable String, equals its id, so a null value selects none.
                            // Reading the state during composition makes this scope recompose when
                            // the selection changes.
                            val selected = (selectedVariant.value as String?) == variant.id
                            // The click callback is rebuilt when either the state object or the
                            // variant at this position changes; otherwise the remembered
                            // TaskRunner is reused.
                            val invalid = composer.changed(selectedVariant) or composer.changed(variant)
                            var onClick = composer.rememberedValue()
                            if (invalid || onClick === Composer.Empty) {
                                onClick = TaskRunner(27, variant, selectedVariant)
                                composer.updateRememberedValue(onClick)
                            }
                            val onSelect = onClick as () -> Unit
                            invokeComposable(composer, 0) {
                            // The label is remembered under a fixed key. The border uses the same
                            // selection test as the selected flag, so the chip's fill and outline
                            // agree.
                            val label = rememberComposableLambda(-1539421123, true, SlotContent(28, variant))
                            FilterChip(
                                selected,
                                onSelect,
                                label as @Composable () -> Unit,
                                border = FilterChipDefaults.filterChipBorder(true, (selectedVariant.value as String?) == variant.id),
                            )
                            }
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }

            11 ->
                run {
                    val userState = target as UserState
                    val onOpenCatalog = argument as () -> Unit
                    val composer = p2 as Composer
                    val changed = p3 as Int
                    if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                        // The icon, title, button text and callback are fixed. Only the body text
                        // depends on the user state: the first text is used when favorites is
                        // empty, and the second when favorites exist but this card is still shown.
                        ComposeComponentsKt.MessageCard(
                            Icons.Outlined.FavoriteBorder,
                            "Понравилось? Сохраните.",
                            if (userState.favorites.isEmpty())
                                "Нажимайте на сердечко в карточке товара. Любимые модели будут ждать вас здесь."
                            else
                                "Сохранённые модели пока не удалось загрузить или они сняты с продажи. Проверьте каталог.",
                            "Открыть каталог",
                            onOpenCatalog,
                            null,
                            composer,
                            3120,
                            32
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }

            else ->
                run {
                    // Chooses between the two snap bounds passed as p2 and p3 for a release at
                    // velocity p1. Every path sets bound to one of them, so the 0.0f start value
                    // is never returned.
                    val pagerState: PagerState = target as PagerState
                    val layoutDirection = argument as LayoutDirection
                    val velocity = p1 as Float
                    val lowerBound = p2 as Float
                    val upperBound = p3 as Float
                    // isForward matters only in the slow-release case below. The flip for
                    // right-to-left horizontal layouts is applied on top of the reverse-layout
                    // handling in isScrollingForward.
                    var isForward = isScrollingForward(pagerState, velocity)
                    // Horizontal pagers scroll the other way in right-to-left layouts.
                    if (pagerState.layoutInfo.orientation != Orientation.Vertical &&
                        layoutDirection != LayoutDirection.Ltr
                    ) {
                        isForward = !isForward
                    }
                    val pageSizeWithSpacing = pagerState.pageSizeWithSpacing
                    val offsetInPages: Float
                    // A zero page size with spacing would mean dividing by zero, so the offset is
                    // taken as zero pages.
                    if (pageSizeWithSpacing == 0) {
                        offsetInPages = 0.0f
                    } else {
                        offsetInPages = currentScrollOffset(pagerState) / pageSizeWithSpacing
                    }
                    // toInt truncates toward zero, so pageFraction keeps the offset's sign.
                    // Example: with 1000 px per page and a 1300 px offset, offsetInPages is 1.3
                    // and pageFraction is 0.3; with -1300 px, pageFraction is -0.3.
                    val pageFraction = offsetInPages - offsetInPages.toInt()
                    val density = pagerState.density
                    // 0: too slow to fling, 1: forward fling, 2: backward fling
                    val flingDirection: Int
                    // MinFlingVelocityDp is converted to pixels with the pager's density, so the
                    // cut-off scales with the screen. A speed exactly at the threshold counts as a
                    // fling.
                    if (Math.abs(velocity) < with(density) { MinFlingVelocityDp.toPx() }) {
                        flingDirection = 0
                    } else if (velocity > 0.0f) {
                        flingDirection = 1
                    } else {
                        flingDirection = 2
                    }
                    var bound = 0.0f
                    if (flingDirection == 0) {
                        // For a slow release there are three checks. Past half a page, the bound
                        // goes against isForward. Otherwise, an offset at or beyond the threshold
                        // fraction follows isForward. Otherwise, the bound nearer zero wins, and a
                        // tie goes to upperBound. Example: pageSize 1000 with a minimum of 200 px
                        // gives 0.2. An offsetInPages of 0.3 then follows isForward, while 0.1
                        // falls through to comparing the bounds.
                        val pickLower = if (Math.abs(pageFraction) > 0.5f) {
                            !isForward
                        } else if (Math.abs(offsetInPages) >= Math.abs(
                                Math.min(
                                    with(pagerState.density) { DefaultPositionThreshold.toPx() },
                                    pagerState.pageSize / 2.0f
                                ) / pagerState.pageSize
                            )
                        ) {
                            isForward
                        } else {
                            Math.abs(lowerBound) < Math.abs(upperBound)
                        }
                        if (pickLower) {
                            bound = lowerBound
                        } else {
                            bound = upperBound
                        }
                    } else if (flingDirection != 1) {
                        if (flingDirection == 2) {
                            bound = lowerBound
                        }
                    } else {
                        bound = upperBound
                    }
                    bound
                }
        }
    }
}

// The pager's scroll direction: the fling velocity once the gesture has ended, else the drag
// delta, flipped for a reversed layout.
private fun isScrollingForward(pagerState: PagerState, velocity: Float): Boolean {
    // The raw value is the negated velocity when isNotGestureAction is true, and the drag delta
    // otherwise. The result is true when "raw value is positive" matches reverseLayout. Example: a
    // velocity of 500 with no gesture in a non-reversed layout gives -500, which is not positive,
    // so the result is true. A raw value of exactly 0 also returns true in a non-reversed layout.
    val reverseScrollDirection = pagerState.layoutInfo.reverseLayout
    val isForward = (if (pagerState.isNotGestureAction()) -velocity else currentScrollOffset(pagerState)) > 0
    return (isForward && reverseScrollDirection) || (!isForward && !reverseScrollDirection)
}

// The drag delta along the pager's orientation.
private fun currentScrollOffset(pagerState: PagerState): Float =
    if (pagerState.layoutInfo.orientation == Orientation.Horizontal) {
        // Only the Horizontal orientation reads the x delta; any other orientation reads y.
        pagerState.upDownDifference.x
    } else {
        pagerState.upDownDifference.y
    }
