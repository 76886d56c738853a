/*
 * One selected-device row, holding its type and identity, with a multi-line toString.
 */
package comm3svplainupnpcorepersistence

import kotlin.Long
import kotlin.String

public data class SelectedDevices(
  public val type: Long,
  public val identity: String,
) {
  public override fun toString(): String = """
  |SelectedDevices [
  |  type: $type
  |  identity: $identity
  |]
  """.trimMargin()
}
