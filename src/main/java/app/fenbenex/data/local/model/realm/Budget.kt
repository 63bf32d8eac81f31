package app.fenbenex.data.local.model.realm

import io.realm.kotlin.types.EmbeddedRealmObject

/**
 * Embedded object: stored only inside a Group, as Group.budget.
 */
class Budget : EmbeddedRealmObject
