/*
 * Declares a builder that turns a config source into a component request for the given component
 * type.
 */
package app.ads;

public interface RequestComponentBuilder<RequestComponentT> {
  ComponentRequest<RequestComponentT> build(ConfigSource config);
}
