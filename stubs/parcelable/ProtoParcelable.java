/*
 * Stand-in for the Health Connect client's proto-backed parcelable (outside code): the common type
 * of the request wrappers that TypedParcelCreator kinds 8 to 11 and 13 build.
 */
package parcelable;

public abstract class ProtoParcelable {
}
