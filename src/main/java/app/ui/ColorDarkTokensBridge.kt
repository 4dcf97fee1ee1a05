/*
 * Exposes material3's dark colour scheme tokens to Java through top-level getters gathered under
 * one class by JvmName. The Suppress line lets this file read the internal token object, which the
 * compiler would otherwise reject. Each getter reads one token on every call and keeps no state,
 * so Java may call them in any order and as often as it likes.
 */
@file:JvmName("ColorDarkTokensBridge")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.material3.tokens.ColorDarkTokens
import androidx.compose.ui.graphics.Color

// The material3 dark colour tokens (an internal object), as packed Color Longs for Java.

fun getError(): Color = ColorDarkTokens.Error

/**
 * The getters are in alphabetical order of token name, so related tokens such as Error and OnError
 * sit apart.
 */
fun getErrorContainer(): Color = ColorDarkTokens.ErrorContainer

fun getInverseOnSurface(): Color = ColorDarkTokens.InverseOnSurface

fun getInversePrimary(): Color = ColorDarkTokens.InversePrimary

fun getInverseSurface(): Color = ColorDarkTokens.InverseSurface

fun getOnError(): Color = ColorDarkTokens.OnError

fun getOnErrorContainer(): Color = ColorDarkTokens.OnErrorContainer

fun getOnPrimaryFixed(): Color = ColorDarkTokens.OnPrimaryFixed

fun getOnPrimaryFixedVariant(): Color = ColorDarkTokens.OnPrimaryFixedVariant

fun getOnSecondary(): Color = ColorDarkTokens.OnSecondary

fun getOnSecondaryFixed(): Color = ColorDarkTokens.OnSecondaryFixed

fun getOnSecondaryFixedVariant(): Color = ColorDarkTokens.OnSecondaryFixedVariant

fun getOnTertiary(): Color = ColorDarkTokens.OnTertiary

fun getOnTertiaryContainer(): Color = ColorDarkTokens.OnTertiaryContainer

fun getOnTertiaryFixed(): Color = ColorDarkTokens.OnTertiaryFixed

fun getOnTertiaryFixedVariant(): Color = ColorDarkTokens.OnTertiaryFixedVariant

fun getPrimaryFixed(): Color = ColorDarkTokens.PrimaryFixed

fun getPrimaryFixedDim(): Color = ColorDarkTokens.PrimaryFixedDim

fun getScrim(): Color = ColorDarkTokens.Scrim

fun getSecondary(): Color = ColorDarkTokens.Secondary

fun getSecondaryFixed(): Color = ColorDarkTokens.SecondaryFixed

fun getSecondaryFixedDim(): Color = ColorDarkTokens.SecondaryFixedDim

fun getSurfaceBright(): Color = ColorDarkTokens.SurfaceBright

/**
 * The five SurfaceContainer getters differ only in the token they read; pick the level by name, as
 * nothing here ranks them.
 */
fun getSurfaceContainer(): Color = ColorDarkTokens.SurfaceContainer

fun getSurfaceContainerHigh(): Color = ColorDarkTokens.SurfaceContainerHigh

fun getSurfaceContainerHighest(): Color = ColorDarkTokens.SurfaceContainerHighest

fun getSurfaceContainerLow(): Color = ColorDarkTokens.SurfaceContainerLow

fun getSurfaceContainerLowest(): Color = ColorDarkTokens.SurfaceContainerLowest

fun getSurfaceDim(): Color = ColorDarkTokens.SurfaceDim

fun getTertiary(): Color = ColorDarkTokens.Tertiary

fun getTertiaryContainer(): Color = ColorDarkTokens.TertiaryContainer

fun getTertiaryFixed(): Color = ColorDarkTokens.TertiaryFixed

/**
 * Like the rest, this getter is one expression with no side effects, so its result is the same on
 * every call.
 */
fun getTertiaryFixedDim(): Color = ColorDarkTokens.TertiaryFixedDim
