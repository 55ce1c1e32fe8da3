package org.jenerateit.generator;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jenerateit.annotation.Context;
import org.jenerateit.annotation.ModelElement;
import org.jenerateit.generationgroup.GenerationGroupConfigI;
import org.jenerateit.generationgroup.GenerationGroupProviderI;
import org.jenerateit.target.DoNotWriteException;
import org.jenerateit.target.TargetI;
import org.jenerateit.target.TargetSection;
import org.jenerateit.writer.AbstractWriter;
import org.jenerateit.writer.WriterI;

/**
 * Stand-in for the JenerateIT host: creates the targets that the groups map, runs their writers, writes the files.
 */
public class Generator {

	private final Map<String, Serializable> options;

	private final Map<TargetI<?>, Class<? extends WriterI>> targets = new LinkedHashMap<>();

	public Generator(Map<String, Serializable> options) {
		this.options = options;
	}

	public Map<String, Serializable> getOptions() {
		return options;
	}

	public void generate(Collection<?> elements, Path outputFolder, GenerationGroupProviderI... providers) throws Exception {
		for (GenerationGroupProviderI provider : providers) {
			GenerationGroupConfigI group = provider.getGenerationGroupConfig();
			for (Class<? extends TargetI<?>> targetClass : group.getAllTargets()) {
				for (Object element : elements) {
					Class<? extends WriterI> writerClass = group.getWriterLocator().getWriterClass(element, targetClass);
					if (writerClass != null) {
						TargetI<?> target = targetClass.getDeclaredConstructor().newInstance();
						target.init(this, element);
						Context context = targetClass.getAnnotation(Context.class);
						if (context != null) {
							target.setContext(context.provider().getDeclaredConstructor().newInstance().getContext(target));
						}
						targets.put(target, writerClass);
					}
				}
			}
		}

		for (TargetI<?> target : targets.keySet()) {
			AbstractWriter writer = (AbstractWriter) targets.get(target).getDeclaredConstructor().newInstance();
			writer.setTransformationTarget(target);
			for (Field field : writer.getClass().getDeclaredFields()) {
				if (field.isAnnotationPresent(ModelElement.class)) {
					field.setAccessible(true);
					field.set(writer, target.getBaseElement());
				}
			}
			try {
				writer.transform(new TargetSection());
			} catch (DoNotWriteException e) {
				continue;
			}
			Path file = outputFolder.resolve(target.getTargetPath());
			Files.createDirectories(file.getParent());
			Files.writeString(file, writer.getText());
			System.out.println(file);
		}
	}

	public <T extends TargetI<?>> T findTarget(Object element, Class<T> targetClass, Object context) {
		for (TargetI<?> target : targets.keySet()) {
			if (targetClass.isInstance(target) && target.getBaseElement() == element && target.getContext() == context) {
				return targetClass.cast(target);
			}
		}
		return null;
	}
}
