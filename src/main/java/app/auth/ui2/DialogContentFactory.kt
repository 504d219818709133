/*
 * Supplies ready-made composable lambdas that dialogs, toolbars and lazy lists plug into their
 * content slots. The lambdas with a RowScope receiver or parameter emit the inside of buttons or
 * action rows. Those typed as functions returning String map a model value to its localized label,
 * and the LazyItemScope and LazyGridItemScope lambdas emit whole list or grid items. None of them
 * holds state; they read string resources, MaterialTheme and LocalDimensions from the current
 * composition, so they can only be invoked inside one.
 */
package app.auth.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text as Material2Text
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.ixrafen.R
import com.ixrafen.model.gallery.GalleryFilter
import com.ixrafen.model.gallery.GalleryListSorting
import com.ixrafen.model.settings.CamStateFilter
import com.ixrafen.model.settings.ListSorting
import app.recording.schedule.ScheduleSortOrder
import app.ui.components.EmptyStateContent
import app.ui.lambdas.ComposeLambdas
import app.ui.theme.LocalDimensions
import java.util.Locale

/**
 * Composable content for dialog buttons, labels and list items.
 */
object DialogContentFactory {
    /**
     * Shows the Google icon and then the centered sign-in label. The icon's padding and size come
     * from LocalDimensions. A null contentDescription marks the icon as decorative, so
     * accessibility services read only the text.
     */
    val GoogleSignInButton: @Composable RowScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.ic_google),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = LocalDimensions.current.iconPadding)
                .size(LocalDimensions.current.iconSize)
        )
        Text(
            text = stringResource(R.string.sign_in_with_google),
            color = MaterialTheme.colorScheme.onBackground,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.labelLarge,
        )
    }

    /**
     * Returns a String instead of emitting UI, so callers can use the label anywhere text is
     * needed, such as menu options. It is still composable because stringResource must run in
     * composition.
     */
    val CamStateLabel: @Composable (CamStateFilter) -> String = {
        stringResource(it.typeNameId)
    }

    val SortingLabel: @Composable (ListSorting) -> String = {
        stringResource(it.typeNameId)
    }

    /**
     * Locale.ROOT keeps the casing the same on every device locale; under a Turkish locale, for
     * example, a lowercase i would otherwise become a dotted capital İ.
     */
    val RetryButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.try_again)
                .uppercase(Locale.ROOT),
        )
    }

    /**
     * Emits no UI, for callers that require an action-row slot but have nothing to place in it.
     */
    val EmptyDataContent: @Composable (RowScope) -> Unit = {}

    /**
     * Emits two IconButtons that sit side by side in the calling row, with icons taken from
     * ComposeLambdas.
     */
    val CameraDialogs: @Composable (RowScope) -> Unit = {
        IconButton(onClick = {}, content = ComposeLambdas.firstActionIcon)
        IconButton(onClick = {}, content = ComposeLambdas.secondActionIcon)
    }

    val SaveButton: @Composable RowScope.() -> Unit = {
        Text(text = "SAVE")
    }

    val PermissionDialog: @Composable (RowScope) -> Unit = {
        TextButton(onClick = {}, content = ComposeLambdas.actionButtonLabel)
    }

    val ErrorDismissButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.error_dialog_dismiss)
                .uppercase(Locale.ROOT),
        )
    }

    val CancelButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.cancel)
                .uppercase(Locale.ROOT),
        )
    }

    /**
     * Uses the theme's error color so the destructive choice stands apart from the neutral buttons
     * in the same row.
     */
    val DeleteButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.delete)
                .uppercase(Locale.ROOT),
            color = MaterialTheme.colorScheme.error,
        )
    }

    /**
     * Material2Text is the Material 2 Text composable, so it takes its default style from the
     * Material 2 theme rather than MaterialTheme from material3.
     */
    val ConfirmPermissionButton: @Composable RowScope.() -> Unit = {
        Material2Text(stringResource(R.string.confirm_permission))
    }

    val CancelPermissionButton: @Composable RowScope.() -> Unit = {
        Material2Text(stringResource(R.string.cancel))
    }

    /**
     * Shows the same string as ConfirmPermissionButton but with the Material 3 Text, so it follows
     * the material3 theme.
     */
    val ConfirmPermissionText: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.confirm_permission))
    }

    val CancelText: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.cancel))
    }

    val PaidFeatureCancelButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.paid_feature_dialog_cancel)
                .uppercase(Locale.ROOT),
        )
    }

    val PaidFeatureBuyButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.paid_feature_dialog_buy)
                .uppercase(Locale.ROOT),
        )
    }

    /**
     * fillParentMaxSize sizes the item to the lazy list's viewport, so when this is the only item
     * the message is centered on screen instead of at the top. showButton = false asks
     * EmptyStateContent to leave out its button.
     */
    val EmptyStateItem: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillParentMaxSize().fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            EmptyStateContent(
                stringResource(R.string.error_no_data),
                stringResource(R.string.dashboard_empty_error),
                showButton = false,
            )
        }
    }

    /**
     * Spans the full cell width with titleLarge, for use as a header item in a lazy grid.
     */
    val AllGalleryLabel: @Composable LazyGridItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.all_gallery_label),
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.titleLarge,
        )
    }

    /**
     * Builds the lazy-list counterpart of the grid header above, with the same width and style.
     */
    val CommentsItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.comments_label),
            modifier = Modifier.fillMaxWidth(),
            style = MaterialTheme.typography.titleLarge,
        )
    }

    val DeleteNegativeButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.delete_dialog_negative_button)
                .uppercase(Locale.ROOT),
        )
    }

    val RenameConfirmButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.rename_dialog_positive_button)
                .uppercase(Locale.ROOT),
        )
    }

    /**
     * Reads stringResId, whereas the other label lambdas read typeNameId from their models.
     */
    val GalleryFilterLabel: @Composable (GalleryFilter) -> String = {
        stringResource(it.stringResId)
    }

    val GallerySortingLabel: @Composable (GalleryListSorting) -> String = {
        stringResource(it.typeNameId)
    }

    /**
     * Maps a ScheduleSortOrder value to its localized name through its typeNameId.
     */
    val SearchTypeLabel: @Composable (ScheduleSortOrder) -> String = {
        stringResource(it.typeNameId)
    }

    val SaveToolbarButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.add_delete_toolbar_save)
                .uppercase(Locale.ROOT),
        )
    }

    /**
     * Uses the same string resource and casing as SaveToolbarButton, so both render identical
     * text.
     */
    val SaveToolbarConfirm: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.add_delete_toolbar_save)
                .uppercase(Locale.ROOT),
        )
    }

    val ConfirmPermissionDialogButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.confirm_permission))
    }

    val CancelDialogButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.cancel))
    }

    /**
     * Shows the confirm_permission string in a Material 3 Text without uppercasing, like
     * ConfirmPermissionDialogButton.
     */
    val DefaultConfirmButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.confirm_permission))
    }
}
