/*
 * SQLDelight queries over the selected devices. Each select returns a Query that runs only when
 * executed, and maps the type and identity columns either through a mapper or into SelectedDevices
 * rows.
 */
package comm3svplainupnpcorepersistence

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter
import kotlin.Any
import kotlin.Long
import kotlin.String
import kotlin.Unit

public interface SelectedDeviceQueries : Transacter {
  public fun <T : Any> selectAllDevices(mapper: (type: Long, identity: String) -> T): Query<T>

  public fun selectAllDevices(): Query<SelectedDevices>

  public fun <T : Any> selectDeviceByIdentity(
    type: Long,
    identity: String,
    mapper: (type: Long, identity: String) -> T,
  ): Query<T>

  public fun selectDeviceByIdentity(type: Long, identity: String): Query<SelectedDevices>

  public fun insertSelectedDevice(type: Long?, identity: String): Unit
}
