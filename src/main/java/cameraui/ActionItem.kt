package cameraui

/** An entry of an action menu: its icon drawable and its label string. */
interface ActionItem {
    val icon: Int
    val label: Int
}
