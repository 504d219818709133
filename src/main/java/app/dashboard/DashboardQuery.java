/*
 * Suspend lambda that, given a list of camera ids, builds a Room query selecting the matching rows
 * of dashboard_table and returns a Flow of camera lists. create makes a fresh copy holding the id
 * list, invoke chains create and invokeSuspend, and invokeSuspend reaches the DAO through the view
 * model's getCamsByIdsUseCase provider. The Flow re-runs the query whenever Room reports that
 * dashboard_table changed.
 */
package app.dashboard;

import androidx.room.RoomSQLiteQuery;

import app.camera2.DashboardRepository;
import app.media.DashboardDao;
import app.media.DashboardQueryCallable;
import app.camera.stream2.PlanHolder;
import app.camera.entity.DashboardEntity;
import app.camera.entity.DashboardMapping;
import androidx.room.CoroutinesRoom;
import androidx.room.util.StringUtil;
import java.util.ArrayList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import java.util.List;
import java.util.TreeMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DashboardQuery extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object ids;
   public final DashboardViewModel viewModel;

   public DashboardQuery(DashboardViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      DashboardQuery query = new DashboardQuery(this.viewModel, completion);
      // The argument lands in ids, which invokeSuspend reads; each invocation gets its own copy,
      // so separate calls never share an id list.
      query.ids = value;
      return query;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((DashboardQuery)this.create((List)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      List ids = (List)this.ids;
      PlanHolder useCase = (PlanHolder)this.viewModel.getCamsByIdsUseCase.get();
      DashboardRepository repository = useCase.settings;
      DashboardDao dao = (DashboardDao)repository.database.getDao();
      StringBuilder builder = new StringBuilder();
      builder.append("SELECT * FROM dashboard_table WHERE id in (");
      int size = ids.size();
      // One placeholder per id, so three ids give "SELECT * FROM dashboard_table WHERE id in
      // (?,?,?)".
      StringUtil.appendPlaceholders(builder, size);
      String sql = builder.append(")").toString();
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, size + 0);
      // Room binds parameters from index 1, matching the first placeholder.
      int index = 1;
      for (Integer id : (List<Integer>)ids) {
         if (id == null) {
            // A null id binds SQL NULL, which under IN matches no row.
            query.bindNull(index);
         } else {
            query.bindLong(index, id.intValue());
         }
         index++;
      }
      String[] tables = {"dashboard_table"};
      DashboardQueryCallable callable = new DashboardQueryCallable(dao, query, 0);
      // false means the query does not run in a transaction; the tables array names what Room
      // watches for invalidation.
      Flow flow = CoroutinesRoom.createFlow(dao.database, false, tables, callable);
      // The rows become cameras in the order the query gives them.
      return FlowKt.map(flow, (rows, continuation) -> {
         ArrayList cameras = new ArrayList();
         for (Object row : (List)rows) {
            cameras.add(DashboardMapping.toCamera((DashboardEntity)row));
         }
         return cameras;
      });
   }
}
