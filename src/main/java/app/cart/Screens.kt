package app.cart

// The screen composables that the route contents call (ScreensKt, also called Screens).

// home and saved

// catalog

// product

// cart

// checkout

// auth

// profile

// addresses

// requests

// info
