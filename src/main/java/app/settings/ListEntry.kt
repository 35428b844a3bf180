package app.settings

/** A row of a list of people: its key (unique in the list), its name and what it says of them. */
class ListEntry(val key: String, val title: String, val detail: String)
