// Stand-in for Minecraft.
package net.minecraft.advancements.predicates;
import java.util.Map;
import java.util.function.Predicate;
public interface StatePropertiesPredicate extends Predicate<Map<String, Object>> {
	interface Builder {
		StatePropertiesPredicate build();
		static Builder properties() { return () -> state -> true; }
		default Builder hasProperty(String property, Object value) { return () -> state -> build().test(state) && value.equals(state.get(property)); }
	}
}
