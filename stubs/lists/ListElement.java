/*
 * Stand-in for the element type of a parcelled list (outside code); only its class loader is used.
 */
package lists;

public class ListElement {
}
