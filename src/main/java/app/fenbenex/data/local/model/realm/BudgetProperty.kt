package app.fenbenex.data.local.model.realm

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object BudgetProperty : MutablePropertyReference1Impl(Group::class.java, "budget", "getBudget()Lapp/fenbenex/data/local/model/realm/Budget;", 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as Group).budget
    }

    /**
     * A Budget instance or null is accepted; another type makes the cast throw.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as Group).budget = value as Budget?
    }
}
