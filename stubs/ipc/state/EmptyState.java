/** Stand-in for androidx's AbsSavedState.EMPTY_STATE class: a saved state with no parent state. */
package ipc.state;

public final class EmptyState extends SavedStateBase {
}
