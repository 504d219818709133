/*
 * Compose pieces of the profile settings screen: a header that shows the signed-in user or a
 * sign-in button, and a clickable settings row. Their colours and sizes come from the
 * LocalProfileColors and LocalProfileDimensions composition locals, so a screen must provide both
 * above these composables. The numeric sizes are taken as dp.
 */
package app.settings.screen

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.factories.ProfileColors
import app.factories.ProfileColorsLocal.LocalProfileColors
import app.factories.ProfileDimensions
import app.factories.ProfileDimensionsLocal.LocalProfileDimensions
import coil.compose.AsyncImage
import com.ixrafen.R
import user.UserProfile

/**
 * The head of the profile settings: the signed-in user's picture and name, or, with no user, the
 * sign-in button, which calls [onClick].
 */
@Composable
fun ProfileHeader(user: UserProfile?, modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    // The locals are cast to their concrete types, so a value of any other type in the composition
    // fails here with a ClassCastException.
    val colors = LocalProfileColors.current as ProfileColors
    val dimensions = LocalProfileDimensions.current as ProfileDimensions
    Column(modifier.fillMaxWidth().padding(dimensions.profilePadding.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (user != null) {
            // The picture loads asynchronously from its URL, clipped to a circle and ringed by a
            // border of the same shape. Its content description is the user's name.
            AsyncImage(
                model = user.profilePictureUrl,
                contentDescription = user.name,
                modifier = Modifier.size(dimensions.profileIconSize.dp).clip(CircleShape)
                    .border(dimensions.profileIconBorderWidth.dp, Color(colors.profileIconColor.toULong()), CircleShape)
            )
            Text(user.name, Modifier.padding(top = dimensions.profileButtonPadding.dp))
        } else {
            // The stored Long colours are packed Compose colour values and are turned back into
            // Colors with Color(ULong). They are not ARGB ints.
            Button(
                onClick = onClick,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(colors.blueColor.toULong()),
                    contentColor = Color(colors.signInButtonTextColor.toULong())
                )
            ) {
                Text(stringResource(R.string.sign_in), Modifier.padding(dimensions.profileButtonPadding.dp))
            }
        }
    }
}

/** One row of the profile settings: its icon, its title and, when given, the current choice below. */
@Composable
fun SettingsItem(iconRes: Int, textRes: Int, secondText: Int? = null, enabled: Boolean = true, onClick: () -> Unit) {
    // When enabled is false, the row is still drawn but ignores taps.
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description, so accessibility services read the title beside it.
        Icon(painterResource(iconRes), contentDescription = null)
        Column(Modifier.padding(start = 16.dp)) {
            Text(stringResource(textRes))
            // secondText is a string resource id; when it is null, the row shows its title alone.
            if (secondText != null) {
                Text(stringResource(secondText), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
