package app.ui.lambda

import account.CartState
import account.DetailState
import android.graphics.Typeface
import android.text.Spannable
import api.CategoriesState
import app.api.UserState
import callbacks.BoundCallback
import channels.createChannel
import components.EmptyState
import components.MessageCard
import components.NoticeCard
import components.RetryMessage
import composables.rememberLambda
import composition.updateKeyHash
import content.ItemContent
import content.SectionContent
import coroutines.launch
import fling.FlingDefaults
import font.FontFamilyResolver
import font.FontWeight
import font.ImmutableTypefaceResult
import geometry.Offset
import gestures.DragEventLoop
import gestures.DragNode
import gestures.DragStartEvent
import gestures.Orientation
import home.ClickAction
import app.cart.HomeCollection
import home.ProductCard
import icons.savedIcon
import java.util.Locale
import layout.columnMeasurePolicy
import layout.rowMeasurePolicy
import layout.spacedBy
import lazygrid.GridContent
import material.ActionButton
import material.ActionChip
import material.ChipDefaults
import material.LocalPalette
import material.LocalTypeScale
import material.Palette
import material.SelectableChip
import material.Text
import material.TypeScale
import model.ArticleFormat
import app.model.Product
import app.model.Variant
import node.UiNodeSetters
import pager.DefaultPagerState
import pager.PagerLayoutDefaults
import pager.PagerState
import paragraph.SpanStyler
import paragraph.TypefaceDirtyTracker
import pointer.PointerChange
import runtime.Composer
import runtime.EmptySlot
import runtime.MutableValue
import runtime.SnapshotValue
import runtime.setNodeValue
import shapes.roundedShape
import snap.currentScrollOffset
import snap.isScrollingForward
import span.TypefaceSpan
import style.SpanStyle
import theme.demoAccent
import ui.Alignments
import ui.EmptyModifier
import ui.materializeModifier
import units.LayoutDirection
import util.addPointerChange
import util.horizontalScroll
import util.rememberScrollState
import velocity.VelocityTracker

/**
 * Dispatches one callable over many bodies chosen by caseIndex. What target, argument and p1..p3
 * hold depends on the case, and each case casts them, so a mismatched value throws
 * ClassCastException. Cases 2 to 11 ignore p1 and take the Composer in p2 and the change bits in
 * p3.
 */
class ComposeLambda(
    val caseIndex: Int,
    val target: Any?,
    val argument: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Every case returns Unit except the last, which returns the chosen snap bound as a Float.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {
            0 ->
                run {
                    // Applies a TypefaceSpan resolved from spanStyle over the range start to end
                    // of the spannable. A missing weight falls back to FontWeight.Normal and a
                    // missing style to 0.
                    val spannable = target as Spannable
                    val styler = argument as SpanStyler
                    val spanStyle = p1 as SpanStyle
                    val start = p2 as Int
                    val end = p3 as Int
                    val fontFamily = spanStyle.fontFamily
                    val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
                    val fontStyle = spanStyle.fontStyle?.value ?: 0
                    val fontSynthesis = spanStyle.fontSynthesis?.value ?: 65535
                    val intrinsics = styler.intrinsics
                    val result = (intrinsics.fontFamilyResolver as FontFamilyResolver)
                        .resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                    val typeface: Typeface
                    if (result !is ImmutableTypefaceResult) {
                        // Results that may still change are tracked so the text can be re-laid out later.
                        val tracker = TypefaceDirtyTracker(result, intrinsics.resolvedTypefaces)
                        // The earlier resolvedTypefaces value is handed to the new tracker before
                        // being replaced, so it is kept rather than lost.
                        intrinsics.resolvedTypefaces = tracker
                        typeface = tracker.typeface as Typeface
                    } else {
                        typeface = result.value as Typeface
                    }
                    // 33: exclusive-exclusive span flags
                    spannable.setSpan(TypefaceSpan(1, typeface), start, end, 33)
                    Unit
                }

            1 ->
                run {
                    // Handles a drag-start pointer change. storedOffset is cleared before canDrag
                    // is checked, so a rejected change still resets it.
                    val dragNode = target as DragNode
                    val velocityTracker = argument as VelocityTracker
                    val change = p1 as PointerChange
                    val previousChange = p2 as PointerChange
                    val offset = p3 as Offset
                    dragNode.storedOffset = 0L
                    if (dragNode.canDrag.invoke(change) as Boolean) {
                        // isListening is set before launching, so later starts reuse the running
                        // DragEventLoop instead of launching a second one. The channel is created
                        // only once and kept across starts.
                        if (!dragNode.isListening) {
                            if (dragNode.channel == null) {
                                dragNode.channel = createChannel(Int.MAX_VALUE)
                            }
                            dragNode.isListening = true
                            launch(dragNode.coroutineScope(), block = DragEventLoop(dragNode, null))
                        }
                        // The change is recorded for velocity before the start event is sent.
                        addPointerChange(velocityTracker, change, 0L)
                        // Start position is the previous change's position shifted by offset. For
                        // example, (100, 40) shifted by (8, 0) gives (108, 40).
                        val startPosition = Offset.shift(previousChange.position, offset.packedValue)
                        val channel = dragNode.channel
                        // channel is a mutable property, so it is read into a local and checked
                        // again before sending.
                        if (channel != null) {
                            channel.trySend(DragStartEvent(startPosition))
                        }
                    }
                    Unit
                }

            2 ->
                run {
                    val onPrimaryAction = target as () -> Unit
                    val onSelectAddress = argument as Function1<*, *>
                    val composer = p2 as Composer
                    val changed = p3 as Int
                    // The body runs only when shouldExecute allows it. Otherwise skipToGroupEnd
                    // keeps the composer's slots aligned with the previous composition. Every
                    // composable case below follows this shape.
                    if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                        MessageCard(
                            "Адреса получения",
                            null,
                            onPrimaryAction,
                            rememberLambda(-1826453183, GridContent(onSelectAddress, 1), composer),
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
                    if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                        RetryMessage(cartState.error, onRetry, null, composer, 0, 4)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }

            4 ->
                run {
                    val onSelect = target as Function1<*, *>
                    val categories = argument as CategoriesState
                    val composer = p2 as Composer
                    val changed = p3 as Int
                    if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                        // The click lambda is rebuilt only on first composition or when onSelect
                        // changed, so ActionButton gets the same instance across recompositions.
                        val invalid = composer.changed(onSelect)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === EmptySlot) {
                            onClick = ClickAction(onSelect, 4)
                            composer.updateRememberedValue(onClick)
                        }
                        ActionButton(
                            onClick as () -> Unit,
                            androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.a, 0.0f, 6f, 1
                            ),
                            false,
                            roundedShape(14f),
                            null,
                            null,
                            null,
                            rememberLambda(-323351056, SectionContent(10, categories), composer),
                            composer,
                            805306416,
                            500
                        )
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
                    if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                        // The row is tagged "home-collections" and scrolls horizontally with a
                        // remembered scroll state.
                        val modifier = androidx.compose.ui.platform.a_2.a(
                            horizontalScroll(
                                androidx.compose.foundation.layout.c_2.a,
                                rememberScrollState(composer),
                                false
                            ),
                            "home-collections"
                        )
                        val measurePolicy = rowMeasurePolicy(spacedBy(8f), Alignments.rowAlignment, composer, 54)
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val locals = composer.currentLocals()
                        val materialized = materializeModifier(modifier, composer)
                        val factory = UiNodeSetters.constructor
                        // Emits the row's layout node and applies its properties.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        setNodeValue(UiNodeSetters.setMeasurePolicy, measurePolicy, composer)
                        setNodeValue(UiNodeSetters.setLocals, locals, composer)
                        val setKeyHash = UiNodeSetters.setKeyHash
                        // The key hash is written only on insert or when the remembered value
                        // differs, avoiding a setter call on every recomposition.
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }
                        setNodeValue(UiNodeSetters.setModifier, materialized, composer)
                        composer.startReplaceGroup(685573764)
                        // Slots are consumed in list order, one remembered callback per
                        // collection. changed(collection) catches a different item arriving at the
                        // same position.
                        for (collection in collections) {
                            val invalid = composer.changed(onOpenCollection) or composer.changed(collection)
                            var onClick = composer.rememberedValue()
                            if (invalid || onClick === EmptySlot) {
                                onClick = BoundCallback(26, onOpenCollection, collection)
                                composer.updateRememberedValue(onClick)
                            }
                            ActionChip(
                                onClick as () -> Unit,
                                rememberLambda(-1077189412, ItemContent(27, collection), composer),
                                androidx.compose.ui.platform.a_2.a(
                                    androidx.compose.foundation.layout.c_2.d(EmptyModifier, 40f, 0.0f, 2),
                                    "home-collection-${collection.id}"
                                ),
                                false,
                                null,
                                roundedShape(20f),
                                null,
                                null,
                                null,
                                composer,
                                48,
                                984
                            )
                        }
                        // Closes replace group 685573764, then the row node opened above.
                        composer.end(false)
                        composer.end(true)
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
                    if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                        MessageCard(title, null, onPrimaryAction, null, composer, 0, 10)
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
                    if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                        RetryMessage(
                            detailState.error,
                            onRetry,
                            androidx.compose.foundation.layout.a_2.k(EmptyModifier, 20f, 0.0f, 2),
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
                    val onOpen = argument as Function1<*, *>
                    val composer = p2 as Composer
                    val changed = p3 as Int
                    if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                        ProductCard(product, onOpen, composer, 0)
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
                    if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                        val modifier = androidx.compose.foundation.layout.a_2.k(EmptyModifier, 20f, 0.0f, 2)
                        val measurePolicy =
                            columnMeasurePolicy(spacedBy(10f), Alignments.columnAlignment, composer, 6)
                        val keyHash = composer.compoundKeyHash.hashCode()
                        val locals = composer.currentLocals()
                        val materialized = materializeModifier(modifier, composer)
                        val factory = UiNodeSetters.constructor
                        // Emits the column's layout node and applies its properties.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        setNodeValue(UiNodeSetters.setMeasurePolicy, measurePolicy, composer)
                        setNodeValue(UiNodeSetters.setLocals, locals, composer)
                        val setKeyHash = UiNodeSetters.setKeyHash
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }
                        setNodeValue(UiNodeSetters.setModifier, materialized, composer)
                        // Locale.ROOT keeps the uppercasing independent of the device locale.
                        val category = product.category.uppercase(Locale.ROOT)
                        val palette = LocalPalette
                        val accent = (composer.consume(palette) as Palette).accent
                        val typeScale = LocalTypeScale
                        Text(
                            category, null, accent, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            (composer.consume(typeScale) as TypeScale).overline, composer, 0, 0, 131066
                        )
                        Text(
                            product.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            (composer.consume(typeScale) as TypeScale).title, composer, 0, 0, 131070
                        )
                        val sellerLine = "Продавец: " + product.seller
                        val sellerStyle = (composer.consume(typeScale) as TypeScale).caption
                        Text(
                            sellerLine, null, (composer.consume(palette) as Palette).mutedText, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, sellerStyle, composer, 0, 0, 131066
                        )
                        // An article that fails ArticleFormat.isValid is treated like a missing
                        // one, and no article line is shown.
                        var article = product.article
                        if (article == null || !ArticleFormat.isValid(article)) {
                            article = null
                        }
                        // Each branch opens a replace group with a different key, so showing and
                        // hiding the article line are kept as separate content. Every branch must
                        // reach the shared end(false).
                        if (article == null) {
                            composer.startReplaceGroup(-1426129285)
                        } else {
                            composer.startReplaceGroup(-1426129284)
                            Text(
                                "Артикул Vitrina: " + article, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                (composer.consume(typeScale) as TypeScale).detail, composer, 0, 0, 131070
                            )
                        }
                        composer.end(false)
                        // The demo notice and the cached notice are independent. Either, both or
                        // neither may appear. Their empty branches share one key.
                        if (product.isDemo) {
                            composer.startReplaceGroup(508189357)
                            NoticeCard(
                                "Демонстрационный товар и демонстрационная цена.",
                                null,
                                demoAccent(),
                                composer,
                                6,
                                2
                            )
                        } else {
                            composer.startReplaceGroup(-1431253460)
                        }
                        composer.end(false)
                        if (detailState.isCached) {
                            composer.startReplaceGroup(508193545)
                            NoticeCard(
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
                        composer.end(false)
                        // Closes the column node opened by startReusableNode.
                        composer.end(true)
                    } else {
                        composer.skipToGroupEnd()
                    }
                    Unit
                }

            10 ->
                run {
                    val product = target as Product
                    val selectedVariant: MutableValue = argument as SnapshotValue
                    val composer = p2 as Composer
                    val changed = p3 as Int
                    if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                        for (variant in product.variants as List<Variant>) {
                            // Selection compares the stored id with variant.id. A null stored
                            // value selects no variant with a non-null id.
                            val selected = (selectedVariant.value as String?) == variant.id
                            // The callback is rebuilt when either the selection holder or the
                            // variant at this position changes.
                            val invalid = composer.changed(selectedVariant) or composer.changed(variant)
                            var onClick = composer.rememberedValue()
                            if (invalid || onClick === EmptySlot) {
                                onClick = BoundCallback(27, variant, selectedVariant)
                                composer.updateRememberedValue(onClick)
                            }
                            val onSelect = onClick as () -> Unit
                            val label = rememberLambda(-1539421123, ItemContent(28, variant), composer)
                            val chipSize = ChipDefaults.defaultSize
                            SelectableChip(
                                selected,
                                onSelect,
                                label,
                                null,
                                false,
                                null,
                                null,
                                null,
                                ChipDefaults.colors((selectedVariant.value as String?) == variant.id, composer),
                                composer,
                                384,
                                3064
                            )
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
                    if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                        // The subtitle tells an empty favorites list apart from a non-empty one
                        // whose items could not be shown.
                        EmptyState(
                            savedIcon(),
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
                    // Chooses the bound a pager snaps to after a fling, given the velocity and the
                    // lower and upper candidate bounds.
                    val pagerState: PagerState = target as DefaultPagerState
                    val layoutDirection = argument as LayoutDirection
                    val velocity = p1 as Float
                    val lowerBound = p2 as Float
                    val upperBound = p3 as Float
                    var isForward = isScrollingForward(pagerState, velocity)
                    // Horizontal pagers scroll the other way in right-to-left layouts.
                    if (pagerState.layoutInfo().orientation != Orientation.Vertical &&
                        layoutDirection != LayoutDirection.Ltr
                    ) {
                        isForward = !isForward
                    }
                    val pageSizeWithSpacing = pagerState.layoutInfo().pageSizeWithSpacing
                    val offsetInPages: Float
                    // A zero page size would make the division meaningless, so the offset is
                    // treated as zero pages.
                    if (pageSizeWithSpacing == 0) {
                        offsetInPages = 0.0f
                    } else {
                        offsetInPages = currentScrollOffset(pagerState) / pageSizeWithSpacing
                    }
                    // toInt truncates toward zero, so a negative offset gives a negative fraction,
                    // for example -1.3 gives about -0.3. The checks below use Math.abs for that
                    // reason.
                    val pageFraction = offsetInPages - offsetInPages.toInt()
                    val density = pagerState.density
                    // 0: too slow to fling, 1: forward fling, 2: backward fling
                    val flingDirection: Int
                    // Velocity under the minimum fling velocity, converted to pixels, counts as no
                    // fling, and the bound is picked from the position alone.
                    if (Math.abs(velocity) < density.toPx(FlingDefaults.minVelocity)) {
                        flingDirection = 0
                    } else if (velocity > 0.0f) {
                        flingDirection = 1
                    } else {
                        flingDirection = 2
                    }
                    var bound = 0.0f
                    if (flingDirection == 0) {
                        // With more than half a page of fraction, the scroll direction decides.
                        // Exactly 0.5 does not count and falls through to the threshold test.
                        val pickLower = if (Math.abs(pageFraction) > 0.5f) {
                            !isForward
                        } else if (Math.abs(offsetInPages) >= Math.abs(
                                Math.min(
                                    pagerState.density.toPx(PagerLayoutDefaults.snapThreshold),
                                    pagerState.pageSize() / 2.0f
                                ) / pagerState.pageSize()
                            )
                        ) {
                            isForward
                        } else {
                            // Otherwise the bound nearer by absolute distance wins, and a tie goes
                            // to the upper bound.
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
