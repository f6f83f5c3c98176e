/*
 * Stands in for the app's backend (see Backend.kt): VIP packages and orders (api.md §2.10). No payment is made here,
 * so no order is ever paid by the server itself.
 */
package backend

class Orders(private val backend: Backend) {
    fun forget(user: User) {}
}
