/*
 * Renders one of several dialog pieces, chosen by an integer tag, all sharing one optional click
 * callback. Tags 0 to 6 hand the callback to other composables as a dismiss or click handler. Tags
 * 7, 8 and 9 build text columns that end with an end-aligned button. Any tag outside 0 to 9 wraps
 * the tag 9 content in an elevated Surface by calling itself once. The callback may be null; only
 * tag 1 checks for this, and the other tags pass it on unchanged.
 */
package app.camera.presenter

import account.IncorrectAccountButtons
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import buttons.UpdateBanner
import com.ixrafen.R
import common.TransparentButton
import dialog.AlertDialogHost
import dimens.LocalDimensions
import navigation.NavigationContents
import notices.NoticeButtons
import preview.SharedThumbnailPreview
import prompts.PromptButtons
import scheduling.EditWarningButtons
import scheduling.RemovalWarningButtons
import sharing.SharingButtons
import sharing.SharingContents
import theme.LocalSpacing

// The tag selects which piece of content is rendered; tag 9 is also the body of the surface in the default branch.
@Composable
fun DialogContent(
    payload: (() -> Unit)?,
    tag: Int,
) {
    when (tag) {
        0 -> AlertDialogHost(title = stringResource(R.string.authorization_label), onDismiss = payload)
        // With a null payload this tag renders nothing, rather than a button without a click
        // handler.
        1 -> payload?.let { TransparentButton(onClick = it, content = NavigationContents.button) }
        2 -> SharedThumbnailPreview(payload, SharingContents.preview)
        // Tags 3 to 6 render the same UpdateBanner with the same callback and differ only in the
        // label content they pass.
        3 -> UpdateBanner(onClick = payload, content = SharingButtons.label)
        4 -> UpdateBanner(onClick = payload, content = PromptButtons.primaryLabel)
        5 -> UpdateBanner(onClick = payload, content = PromptButtons.secondaryLabel)
        6 -> UpdateBanner(onClick = payload, content = NoticeButtons.label)
        // Tags 7 and 8 share one layout: a background in the large shape, content padding, a
        // title, a spacer, a description and an action button. Only the strings and the button
        // label change between them.
        7 -> Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background, MaterialTheme.shapes.large)
                .padding(LocalSpacing.current.contentPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.removal_is_not_available), style = MaterialTheme.typography.titleMedium)
            // Padding on an empty Spacer applies to every side, so the gap it leaves is twice
            // itemSpacing high.
            Spacer(Modifier.padding(LocalSpacing.current.itemSpacing))
            Text(stringResource(R.string.scheduled_recording_delete_warning_description))
            // Aligning to End inside a horizontally centered column puts the button at the
            // trailing edge while the texts above stay centered.
            UpdateBanner(
                onClick = payload,
                modifier = Modifier.align(Alignment.End),
                content = RemovalWarningButtons.label,
            )
        }
        8 -> Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background, MaterialTheme.shapes.large)
                .padding(LocalSpacing.current.contentPadding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                stringResource(R.string.scheduled_recording_try_edit_warning_title),
                style = MaterialTheme.typography.titleMedium,
            )
            Spacer(Modifier.padding(LocalSpacing.current.itemSpacing))
            Text(stringResource(R.string.scheduled_recording_try_edit_warning_description))
            UpdateBanner(
                onClick = payload,
                modifier = Modifier.align(Alignment.End),
                content = EditWarningButtons.label,
            )
        }
        // Unlike tags 7 and 8, spacing comes from Arrangement.spacedBy, and the column fills the
        // width with no background of its own. The default branch supplies a surface around it.
        9 -> Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(LocalDimensions.current.padding),
            verticalArrangement = Arrangement.spacedBy(LocalDimensions.current.padding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.incorrect_account_dialog_title), style = MaterialTheme.typography.titleLarge)
            // The message gets horizontal padding on top of the column's padding, and its lines
            // are centered.
            Text(
                stringResource(R.string.incorrect_account_dialog_message),
                modifier = Modifier.padding(horizontal = LocalDimensions.current.padding),
                textAlign = TextAlign.Center,
            )
            UpdateBanner(
                onClick = payload,
                modifier = Modifier.align(Alignment.End),
                content = IncorrectAccountButtons.label,
            )
        }
        else -> Surface(
            color = MaterialTheme.colorScheme.surfaceVariant,
            shape = MaterialTheme.shapes.medium,
            shadowElevation = LocalDimensions.current.elevation,
        ) {
            // Tag 9 matches its own branch directly, so this call never reaches the default branch
            // again and the recursion stops after one level.
            DialogContent(payload, 9)
        }
    }
}
