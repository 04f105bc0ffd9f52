// Stand-in for Forge: a mod file, the jar or folder that holds a mods.toml and the mod's classes.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.File;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class ModFile {
	private final File file;
	private ModFileScanData scanResult;

	public ModFile(File file) {
		this.file = file;
	}

	public ModFileScanData getScanResult() {
		if (scanResult == null) {
			scanResult = new ModFileScanData();
			try (ScanResult scan = new ClassGraph().overrideClasspath(file).enableAnnotationInfo().ignoreClassVisibility().scan()) {
				for (ClassInfo type : scan.getAllClasses()) {
					// Only annotations on classes are kept, without their values, while Forge's
					// scan also records those on fields and methods.
					for (AnnotationInfo annotation : type.getAnnotationInfo())
						scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(objectType(annotation.getName()), objectType(type.getName())));
				}
			}
		}
		return scanResult;
	}

	private static Type objectType(String className) {
		return Type.getObjectType(className.replace('.', '/'));
	}
}
