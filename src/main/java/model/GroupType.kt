package model

/**
 * The kinds of group; Group.groupType holds a constant's name.
 */
enum class GroupType {
    NORMAL,
}
