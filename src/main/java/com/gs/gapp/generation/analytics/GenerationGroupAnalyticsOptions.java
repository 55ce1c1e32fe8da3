package com.gs.gapp.generation.analytics;

import com.gs.gapp.generation.basic.target.BasicTextTarget;
import com.gs.gapp.metamodel.basic.options.GenerationGroupOptions;
import com.gs.gapp.metamodel.basic.options.OptionDefinition;
import com.gs.gapp.metamodel.basic.options.OptionDefinitionLong;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.jenerateit.writer.AbstractWriter;

/**
 * Options of the analytics generation group. It adds the analytics root level to the options of
 * the base class.
 */
public class GenerationGroupAnalyticsOptions extends GenerationGroupOptions {

	// ======================================================================
	// Option Definitions
	// ======================================================================

	// -------------------------------------------------------------------
	// --- Enum
	// -------------------------------------------------------------------

	/**
	 * Declares all additional options that are needed for the analytics generation.
	 */
	public enum OptionDefinitionEnum {
		
		/**
		   * the level in the tree where the analysis commences, 1 means the root level.
		   */
		OPTION_ANALYTICS_ROOT_LEVEL(OPTION_DEF_ANALYTICS_ROOT_LEVEL),
		/**
		 * This semicolon ends the constant list. Constants added above it are picked up by
		 * stringToEnum and getDefinitions without further changes.
		 */
		;
		
		/*
		 * This map is used for fast "string-to-enum-value" conversion
		 */
		private static final Map<String, OptionDefinitionEnum> stringToEnum = new HashMap<>();
		
		static {
			// Keys are the definition names. If two constants have the same name, only the last
			// one stays reachable through fromString.
			for (OptionDefinitionEnum option : OptionDefinitionEnum.values()) {
				stringToEnum.put(option.getName(), option);
			}
		}
		
		/**
		 * @return {@link Set} of all {@link OptionDefinition}s.
		 */
		public static Set<OptionDefinition<? extends Serializable>> getDefinitions() {
			
			// LinkedHashSet keeps the declaration order of the constants and drops duplicate
			// definitions.
			Set<OptionDefinition<? extends Serializable>> result = new LinkedHashSet<>();
			
			for (OptionDefinitionEnum option : OptionDefinitionEnum.values()) {
				result.add(option.getDefinition());
			}
			
			return result;
		}

		/**
		 * @param key
		 * @return a possible match or <code>null</code>.
		 */
		public static OptionDefinitionEnum fromString(String key) {
			// Returns null for an unknown key and for a null key, since HashMap.get never throws
			// on a missing key.
			return stringToEnum.get(key);
		}


		private final OptionDefinition<? extends Serializable>          definition;
		
		private OptionDefinitionEnum(OptionDefinition<? extends Serializable> definition) {
			this.definition = definition;
		}
		
		/**
		 * @return the name of the {@link OptionDefinition} related to this enum value.
		 */
		public String getName() {
			return getDefinition().getName();
		}
		
		/**
		 * @return the type-safe {@link OptionDefinition} related to this enum value.
		 */
		public OptionDefinition<? extends Serializable> getDefinition() {
			return definition;
		}
	}

	// -------------------------------------------------------------------
	// --- OptionDefinitions
	// -------------------------------------------------------------------

	/**
	   * Option definition for the analytics root level.
	   */
	  public final static OptionDefinitionLong OPTION_DEF_ANALYTICS_ROOT_LEVEL =
	      new OptionDefinitionLong("analytics-root-level", "the level in the tree where the analysis commences, 1 means the root level", 1l); 

	// ======================================================================
	// Methods
	// ======================================================================

	/**
	 * @param writer
	 */
	public GenerationGroupAnalyticsOptions(AbstractWriter writer) {
		super(writer);
	}

	/**
	 * @param target
	 */
	public GenerationGroupAnalyticsOptions (BasicTextTarget<?> target) {
		super(target);
	}

	/**
	   * @return the value. In case this option has not been initialized, the default value is returned.
	   */
	  public int getAnalyticsRootLevel(){
		Serializable rawOption = this.getOptionValue(OptionDefinitionEnum.OPTION_ANALYTICS_ROOT_LEVEL.getName());
		Long analyticsRootLevel = OPTION_DEF_ANALYTICS_ROOT_LEVEL.convertToTypedOptionValue(rawOption);
	    // A stored value outside the int range is truncated by intValue. For example, 4294967297
	    // becomes 1 and 2147483648 becomes -2147483648.
	    return analyticsRootLevel.intValue();
	  }

	  @Override
	  public Set<OptionDefinition<? extends Serializable>> getOptionDefinitions() {
	  	// The set from the base class is added to directly, so that set has to be mutable.
	  	Set<OptionDefinition<? extends Serializable>> result = super.getOptionDefinitions();
	  	result.addAll(OptionDefinitionEnum.getDefinitions());
	  	return result;
	  }
}
