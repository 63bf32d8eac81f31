package model

/**
 * The kinds of wishlist entry; WishlistEntry.entryType holds a constant's name.
 */
enum class EntryType {
    TEXT,
}
