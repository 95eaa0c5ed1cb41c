#version 150

out vec4 fragColor;

void main() {
	fragColor = vec4(0.55, 0.25, 0.85, 0.35);
}
