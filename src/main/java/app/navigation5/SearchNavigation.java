/*
 * Builds and registers the search destination of a navigation graph. buildRoute fills the two
 * placeholders of routePattern with enum constant names, and onResult hands routePattern, both
 * argument keys, this instance and the controller to the route content registration. The
 * repository is fetched once, at construction, through the application's Hilt entry point.
 */
package app.navigation5;

import android.content.Context;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import dagger.hilt.android.EntryPointAccessors;

import com.ixrafen.model.CameraSource;

import search.SearchRepository;
import search.SearchType;

import ye.ResultCallback;

public final class SearchNavigation implements ResultCallback{

	public final SearchRepository searchRepository;
	public final String routeName = "search";
	public final String listTypeArgKey = "listTypeKey";
	public final String camSourceArgKey = "camSource";
	/**
	 * Evaluates to search/{listTypeKey}/{camSource}, with each placeholder named by one of the
	 * argument key fields.
	 */
	public final String routePattern = routeName + "/{" + listTypeArgKey + "}/" + "{" + camSourceArgKey + "}";

	public SearchNavigation(Context context){
		// fromApplication resolves the entry point from the application context behind the given
		// context.
		this.searchRepository = (SearchRepository) EntryPointAccessors.fromApplication(context, SearchRepository.class);
	}

	public final String buildRoute(SearchType searchType, CameraSource searchCamSource) {
		// Fails fast on a null argument, before any route string is built.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchType, "searchType");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchCamSource, "searchCamSource");

		String searchTypeStr = searchType.name();
		String camSourceStr= searchCamSource.name();
		// For example, a search type constant X with source USER gives search/X/USER; each segment
		// is the exact constant name from name().
		return routeName + "/" + searchTypeStr+"/"+camSourceStr;
	}

	@Override
	public final void onResult(NavGraphBuilder builder, NavHostController navController) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "builder");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "navController");

		// Registers routePattern with both arguments; their names must match the placeholders in
		// routePattern, or the arguments are not filled. The content gets this instance and
		// navController.
		app.main2.SearchRouteContentsKt.addSearchRouteContent(builder, routePattern, listTypeArgKey, camSourceArgKey, this, navController);
	}
}
