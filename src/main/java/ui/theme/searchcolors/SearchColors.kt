package ui.theme.searchcolors

/**
 * The default value of the search field's colour local (ServiceFactory id 2); its readers are not
 * in the tree, so it holds no colour of its own.
 */
class SearchColors
