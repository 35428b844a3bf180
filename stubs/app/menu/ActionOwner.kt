// Stand-in: the text toolbar's menu data provider of Compose foundation under an obfuscated name.
package app.menu

class ActionOwner
