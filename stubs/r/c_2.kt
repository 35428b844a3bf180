// Stand-in: Compose's Animatable under another obfuscated name; every Animatable is one of these.
package r

open class c_2(initialValue: Float, visibilityThreshold: Float) : app.cloud.c_2(initialValue, visibilityThreshold)
