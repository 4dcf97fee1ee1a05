package app.cart

// The screen composables that the route contents call (ScreensKt, also called Screens).

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

// home and saved

// The home header's icon button: refresh the catalog.
@JvmField
val iconButtonContent: ComposableLambda = composableLambdaInstance(130173166, false, ShopScreenContent(3))

// catalog

// product

// cart

// checkout

// auth

// profile

// The header of the profile list.
@JvmField
val listHeader: ComposableLambda = composableLambdaInstance(35721419, false, InfoSectionContent(15))

// The labels of the profile's account buttons: clear the data on the device, sign out, delete the
// account.
@JvmField
val clearDataButtonContent: ComposableLambda = composableLambdaInstance(347429520, false, InfoSectionContent(21))

@JvmField
val accountButtonContent: ComposableLambda = composableLambdaInstance(183951290, false, InfoSectionContent(22))

@JvmField
val secondAccountButtonContent: ComposableLambda = composableLambdaInstance(1807521358, false, InfoSectionContent(23))

// addresses

// requests

// info
