package app.navigation5;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import android.content.Context;

import navgraph.Detail;
import navgraph.NamedArgument;
import navgraph.NavigationController;

import app.gallery.nav.NavigationLambdas;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import factory.RoomFlowFactory;

import dagger.hilt.android.EntryPointAccessors;

import proto.schedule.ContextExecutor;

import access.LoginTarget;
import access.MediaFilter;

import search.SearchRepository;

import app.nav.NavComposable;

import ye.ResultCallback;

public final class SearchNavigation implements ResultCallback{

	public final SearchRepository searchRepository;
	public final String routeName = "search";
	public final String listTypeArgKey = "listTypeKey";
	public final String camSourceArgKey = "camSource";
	/**
	 * Gives "search/{listTypeKey}/{camSource}". buildRoute must fill the two segments in this same
	 * order.
	 */
	public final String routePattern = routeName + "/{" + listTypeArgKey + "}/" + "{" + camSourceArgKey + "}";

	public SearchNavigation(Context context){
		this.searchRepository = (SearchRepository) EntryPointAccessors.fromApplication(context, SearchRepository.class);
	}

	/**
	 * Uses the enum name() values, so a USER source gives "search/<searchType name>/USER".
	 * Renaming a constant changes the route.
	 */
	public final String buildRoute(MediaFilter searchType, LoginTarget searchCamSource) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchType, "searchType");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchCamSource, "searchCamSource");

		String searchTypeStr = searchType.name();
		String camSourceStr= searchCamSource.name();
		return routeName + "/" + searchTypeStr+"/"+camSourceStr;
	}

	@Override
	public final void onResult(Detail builder, NavigationController navController) {


		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "builder");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navController, "navController");

		// These argument names must match the placeholders in routePattern, or the arguments are
		// not filled.
		List<NamedArgument> namedNavArguments = kotlin.collections.CollectionsKt.listOf(new NamedArgument[]{
				RoomFlowFactory.namedArgument(listTypeArgKey, NavigationLambdas.navArgDefault),
				RoomFlowFactory.namedArgument(camSourceArgKey, NavigationLambda.Variant0)
		});

		// Registers routePattern with both arguments. The composable gets this instance and
		// navController.
		ContextExecutor.addDestination(
				builder,
				routePattern,
				namedNavArguments,
				NavigationLambda.Variant1,
				NavigationLambda.Variant2,
				new ComposableLambdaImpl(-427901009, true, new NavComposable(this, navController, 2)),
				228
		);


	}



}
