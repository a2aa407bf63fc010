/*
 * Routes each emitted value according to the integer type. Depending on the type, it stores the
 * value and throws, forwards it to a producer channel, unwraps a wrapped result into another
 * collector, calls f0.O_2.c on the target when the target's state is not f0.P, or stores the value
 * into the target's field c. The class expected for target depends on type, so a mismatch fails
 * with ClassCastException at the first emit.
 */
package app.data.flow

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector whose behaviour is chosen by [type].
 */
class CollectorAdapter(private val type: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when(type) {
            0-> {
                (target as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = value
                // For this type emit never returns normally, so the upstream stops after the first
                // value, and that value stays readable in the reference's element.
                throw O7.a_2(this)
            }
            1-> {
                @Suppress("UNCHECKED_CAST")
                (target as ProducerScope<Any?>).send(value)
            }
            2-> {
                // Only the d_2 case passes a value downstream. An S_2 rethrows the throwable it
                // holds, and the remaining two cases are treated as impossible states.
                when(val cur = value as f0.Z_2) {
                    is f0.S_2 -> {
                        throw cur.b
                    }
                    is f0.d_2 -> {
                        @Suppress("UNCHECKED_CAST") return (target as FlowCollector<Any?>).emit(cur.b)
                    }
                    is f0.c0_2, is f0.P-> {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                }
            }
            3-> {
                (target as f0.O_2).let { dataStoreB->
                    if((dataStoreB.g.m() is f0.P)==false) {
                        f0.O_2.c(dataStoreB, true)
                    }
                }
            }
            else-> {
                (target as q6.C_2).c.set(value as q6.n_2)
            }
        }
    }
}
