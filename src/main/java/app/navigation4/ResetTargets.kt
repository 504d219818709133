package app.navigation4

/**
 * The routes that [ResetLambda] opens, written from its calls: kind 0 the list, kind 1 the detail
 * and any other kind the home route. No route class of the tree holds these three yet.
 */
interface ResetTargets {
    val listRoute: String
    val detailRoute: String
    val homeRoute: String
}
