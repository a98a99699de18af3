/*
 * Gives the two directions, ascending or descending, a sort can take.
 */
package ielp.nav.api.model.v1.data.sort.order;

public enum SortOrderType
{
  ASCENDING,
  DESCENDING
}
