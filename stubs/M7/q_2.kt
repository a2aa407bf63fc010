package M7

import kotlinx.coroutines.channels.ProducerScope

/**
 * Stand-in name for kotlinx's ProducerCoroutine (internal): the producer scope that channelFlow
 * hands its block, under the name M7.r_2; every member hands on to the real scope. F = its channel.
 */
class q_2(scope: ProducerScope<Any?>) : r_2, ProducerScope<Any?> by scope {
    @JvmField
    val F: SendChannelRef = SendChannelRef(scope.channel)
}
