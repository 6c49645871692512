// Placeholder for the app's Resources/app.js: the app's JavaScript is not part of this repository.
