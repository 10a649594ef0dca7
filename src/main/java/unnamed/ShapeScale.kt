package unnamed

/** Material 3's shape scale (extraSmall to extraLarge) as the theme holds it. */
typealias ShapeScale = androidx.compose.material3.Shapes
